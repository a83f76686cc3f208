/*
 * Reports a constant 1.0 from both q and a, and keeps no state.
 */
package app.runtime.flow;

public final class FixedScaleProvider implements R0.b_2 {

    @Override
    public final float q() {
        return 1.0f;
    }

    @Override
    public final float a() {
        return 1.0f;
    }

}
