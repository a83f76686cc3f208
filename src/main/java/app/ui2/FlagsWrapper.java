/*
 * Holds the arguments for AccountScreenKt.StatusCard and replays them when k runs. enabled, shape
 * and variant pass through unchanged, and the stored flags get their lowest bit set and go through
 * ComposeUpdater.Z.
 */
package app.ui2;

public final class FlagsWrapper implements functions.Composable {
    public final boolean enabled;
    public final lambdas.ComposableBlock shape;
    public final int flags;
    public final int variant;

    public FlagsWrapper(boolean enabled, lambdas.ComposableBlock shape, int flags, int variant) {
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.variant = variant;
    }

    /**
     * changedArg is cast to Integer but its value is not used.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = runtime.ComposeUpdater.Z(flags | 1);
        lambdas.ComposableBlock shape = this.shape;
        int variant = this.variant;
        AccountScreenKt.StatusCard(enabled, shape, composer, changed, variant);
        return core.Unit.a;
    }
}
