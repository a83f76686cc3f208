/*
 * Builds a table, once at class load, from Lifecycle.Event ordinals to small switch labels:
 * ON_RESUME maps to 1, ON_PAUSE maps to 2, and every other event stays 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

/** Switch table for lifecycle events. */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
