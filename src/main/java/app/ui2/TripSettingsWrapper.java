/*
 * Two-argument callback that redraws FilterScreens.filtersContent with the stored scope, settings,
 * compact and usePager values and the composer passed first. The second argument is only unboxed.
 */
package app.ui2;

import ride.Settings2;

public final class TripSettingsWrapper implements L3.e_2 {
    public final w.u_2 scope;
    public final Settings2 settings;
    public final boolean compact;
    public final boolean usePager;
    public final int changed;
    public final int defaultFlags;


    public TripSettingsWrapper(w.u_2 scope, Settings2 settings, boolean compact, boolean usePager, int changed, int defaultFlags) {
        this.scope = scope;
        this.settings = settings;
        this.compact = compact;
        this.usePager = usePager;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        L.p_2 $composer = (L.p_2) composer;
        ((Integer) changed).intValue();
        // The stored changed value gets bit 0 set before L.d_2.Z, while defaultFlags is passed
        // unchanged as the last argument.
        int updatedFlags = L.d_2.Z(this.changed | 1);
        boolean usePager = this.usePager;
        int flags = this.defaultFlags;
        FilterScreens.filtersContent((layout.ColumnScope) this.scope, this.settings, this.compact, usePager, $composer, updatedFlags, flags);
        return y3.m_2.a;
    }
}
