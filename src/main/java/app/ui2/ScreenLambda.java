/*
 * Renders one of three account screens as a two-argument function, picked by the stored kind: 0
 * draws the settings screen, 1 the details content, and any other value the trip dashboard. Each
 * branch passes the same six captured objects, the composer argument, and flags with the lowest
 * bit set through L.d_2.Z. The callbacks object is cast to a different interface in the last
 * branch, so its type must match the kind chosen.
 */
package app.ui2;

import app.overlay.PermissionState;
import ride.AccountState;
import ride.Settings2;

public final class ScreenLambda implements L3.e_2 {
    public final int kind;
    public final w.u_2 navigator;
    public final B1.m_2 scaffold;
    public final Settings2 state;
    public final AccountState settings;
    public final PermissionState session;
    public final y3.c_2 callbacks;
    public final int flags;

    /**
     * kind is stored unchecked, so any value other than 0 or 1, negatives included, selects the
     * dashboard branch.
     */
    public ScreenLambda(w.u_2 navigator, B1.m_2 scaffold, Settings2 state, AccountState settings, PermissionState session, y3.c_2 callbacks, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.scaffold = scaffold;
        this.state = state;
        this.settings = settings;
        this.session = session;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer;
        int updatedFlags;
        y3.c_2 callbacks;
        PermissionState session;
        AccountState settings;
        Settings2 state;
        B1.m_2 scaffold;
        w.u_2 navigator;
        switch (kind) {
            case 0:
                // The second argument is only cast to Integer and unboxed; its value never reaches
                // the screen.
                composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = L.d_2.Z(this.flags | 1);
                navigator = this.navigator;
                scaffold = this.scaffold;
                state = this.state;
                settings = this.settings;
                session = this.session;
                callbacks = this.callbacks;
                // callbacks must implement L3.a_2 here and in kind 1, or the cast throws
                // ClassCastException when the lambda is invoked.
                AccountScreenUtils.drawSettingsScreen(navigator, scaffold, state, settings, session, (L3.a_2) callbacks, composer, updatedFlags);
                return y3.m_2.a;
            case 1:
                composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = L.d_2.Z(this.flags | 1);
                navigator = this.navigator;
                scaffold = this.scaffold;
                state = this.state;
                settings = this.settings;
                session = this.session;
                callbacks = this.callbacks;
                AccountScreenUtils.detailsContent(navigator, scaffold, state, settings, session, (L3.a_2) callbacks, composer, updatedFlags);
                return y3.m_2.a;
            default:
                composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = L.d_2.Z(this.flags | 1);
                navigator = this.navigator;
                scaffold = this.scaffold;
                state = this.state;
                settings = this.settings;
                session = this.session;
                callbacks = this.callbacks;
                // Here callbacks must implement L3.c_2 instead, so an object built for kinds 0 or
                // 1 can fail in this branch.
                AccountScreenUtils.tripDashboard(navigator, scaffold, state, settings, session, (L3.c_2) callbacks, composer, updatedFlags);
                return y3.m_2.a;
        }
    }
}
