/*
 * Stores the scope, navigator, settings and account state for SupportScreensKt.SupportScreen and
 * forwards them when k runs, with Z(changed | 1) as the flags.
 */
package app.ui2;

public final class ScreenWrapper2 implements functions.Composable {
    public final layout.CardScope scope;
    public final app.datastore.AccountModifier navigator;
    public final ride.Settings2 state;
    public final ride.AccountState route;
    public final int changed;

    public ScreenWrapper2(layout.CardScope scope, app.datastore.AccountModifier navigator, ride.Settings2 state, ride.AccountState route, int changed) {
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
        this.route = route;
        this.changed = changed;
    }

    /**
     * The composer is cast to L.p_2 for SupportScreen. changedArg is only cast, so a non-Integer
     * throws ClassCastException.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = runtime.ComposeUpdater.Z(this.changed | 1);
        SupportScreensKt.SupportScreen(scope, navigator, state, route, (L.p_2) composer, flags);
        return core.Unit.a;
    }
}
