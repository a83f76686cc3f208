package app.ui;

/** Restart lambda of RideComposables.TabContent (kind 0) and RideStateView (kind 1). */
public final class SectionRestart implements L3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public SectionRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (kind == 1) RideComposables.RideStateView((ride.ScreenState) first, (app.overlay.AdEvent) second, (L3.c_2) third, (L.p_2) composer, L.d_2.Z(changed | 1));
        else RideComposables.TabContent((w.u_2) first, (ride.HomeSection) second, (ride.Settings2) third, (L.p_2) composer, L.d_2.Z(changed | 1));
        return y3.m_2.a;
    }
}
