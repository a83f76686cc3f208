/*
 * Callback that redraws one of four screens for the held scope and settings, chosen by variant.
 * Variants 0 and 1 both call AccountScreenUtils.drawDestinationsScreen, 2 calls
 * FilterScreens.filtersPanel and any other value calls FilterScreens.notifyToggles. Each call
 * passes L.d_2.Z of the stored changed with bit 1 set, and the changedArg given to k is ignored.
 */
package app.ui2;

import ride.Settings2;

public final class ScreenWrapper implements L3.e_2 {

    public final int variant;

    public final w.u_2 scope;

    public final Settings2 settings;

    public final int changed;

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = L.d_2.Z(this.changed | 1);
                    AccountScreenUtils.drawDestinationsScreen(this.scope, this.settings, composer, flags);
                    return y3.m_2.a;
                }
            case 1:
                {
                    int flags = L.d_2.Z(this.changed | 1);
                    AccountScreenUtils.drawDestinationsScreen(this.scope, this.settings, composer, flags);
                    return y3.m_2.a;
                }
            case 2:
                {
                    int flags = L.d_2.Z(this.changed | 1);
                    // For variant 2 and above, scope is cast to layout.ColumnScope, so it must be
                    // one or k throws ClassCastException.
                    FilterScreens.filtersPanel((layout.ColumnScope) this.scope, this.settings, composer, flags);
                    return y3.m_2.a;
                }
            default:
                {
                    int flags = L.d_2.Z(this.changed | 1);
                    FilterScreens.notifyToggles((layout.ColumnScope) this.scope, this.settings, composer, flags);
                    return y3.m_2.a;
                }
        }
    }

    public ScreenWrapper(w.u_2 scope, Settings2 settings, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.settings = settings;
        this.changed = changed;
    }
}
