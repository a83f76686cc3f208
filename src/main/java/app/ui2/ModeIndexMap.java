/*
 * Builds a table that maps each RouteGoal ordinal to 1, 2 or 3 for RENDIMIENTO, VELOCIDAD and
 * DESTINO, while any other constant keeps 0.
 */
package app.ui2;

import ride.RouteGoal;

// switch table for RouteGoal constants
public abstract class ModeIndexMap {
    public static final int[] $SwitchMap$ride$RouteGoal;

    static {
        int[] ordinals = new int[RouteGoal.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0.
        try {
            ordinals[RouteGoal.RENDIMIENTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteGoal.VELOCIDAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteGoal.DESTINO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$RouteGoal = ordinals;
    }
}
