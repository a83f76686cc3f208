/*
 * ModifierLocalMap exposing the single key and value of the provider in element, which must be set
 * before use; keys match by identity only, and get fails a check for any other key.
 */
package modifier.local;

import app.alerts.Checks;
import app.alerts.ModifierLocalMap;

public final class BackwardsCompatLocalMap extends ModifierLocalMap {
    public ModifierLocalProvider element;

    @Override
    public final boolean contains(ModifierLocal modifierLocal) {
        return modifierLocal == this.element.getKey();
    }

    @Override
    public final Object get(ModifierLocal modifierLocal) {
        if (modifierLocal != this.element.getKey()) {
            Checks.throwIllegalStateException("Check failed.");
            throw null;
        }
        return this.element.getValue();
    }
}
