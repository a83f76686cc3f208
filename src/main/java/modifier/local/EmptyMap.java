/*
 * Shared ModifierLocalMap holding no entries: contains is false for every key, and get always
 * throws IllegalStateException.
 */
package modifier.local;

import app.alerts.ModifierLocalMap;

public final class EmptyMap extends ModifierLocalMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public final boolean contains(ModifierLocal modifierLocal) {
        return false;
    }

    @Override
    public final Object get(ModifierLocal modifierLocal) {
        throw new IllegalStateException("");
    }
}
