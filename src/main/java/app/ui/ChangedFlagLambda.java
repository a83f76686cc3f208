package app.ui;

import ride.HomeSection;

/**
 * Two shapes under one name: (1, section) selects that tab of the island's panel, as
 * ServiceFactory kind 1 does; (changed, 10) is the restart lambda of PaywallScreens.VerticalGap.
 */
public final class ChangedFlagLambda implements L3.a_2, L3.e_2 {
    public final int changed;
    public final int kind;
    public final HomeSection section;

    public ChangedFlagLambda(int kind, HomeSection section) {
        this.changed = 0;
        this.kind = kind;
        this.section = section;
    }

    public ChangedFlagLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.section = null;
    }

    @Override
    public final Object c() {
        return new ServiceFactory(1, section).c();
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui2.PaywallScreens.VerticalGap((L.p_2) composer, L.d_2.Z(changed | 1));
        return y3.m_2.a;
    }
}
