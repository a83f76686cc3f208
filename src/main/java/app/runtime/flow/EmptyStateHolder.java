/*
 * t returns the one shared DEFAULT_STATE for every instance, and never reads enabled.
 */
package app.runtime.flow;

public final class EmptyStateHolder extends X.n_2 implements w0.p0_2 {
    public static final StateValue DEFAULT_STATE = new StateValue();
    public boolean enabled;

    @Override
    public final Object t() {
        return DEFAULT_STATE;
    }
}
