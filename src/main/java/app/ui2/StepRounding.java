package app.ui2;

/** Rounds slider values to their step (as FilterScreens.roundToStep). */
public final class StepRounding {
    public static float roundToStep(float v, float step) {
        return Math.round(v / step) * step;
    }
}
