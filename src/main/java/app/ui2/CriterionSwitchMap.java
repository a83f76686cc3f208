/*
 * Maps each RouteGoal ordinal to a switch case number from 1 to 3; any other constant's slot stays
 * 0.
 */
package app.ui2;

import ride.RouteGoal;

public abstract class CriterionSwitchMap {
    // Switch case index for each criterion ordinal.
    public static final int[] $SwitchMap$ride$Criterion;

    static {
        int[] ordinals = new int[RouteGoal.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[RouteGoal.RENDIMIENTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteGoal.VELOCIDAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteGoal.DESTINO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$Criterion = ordinals;
    }
}
