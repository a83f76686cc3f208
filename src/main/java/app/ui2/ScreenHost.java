/*
 * Captures the arguments of one PaywallScreens.SignUpScreen call and replays them, with the given
 * composer, each time k runs. The flags passed are $changed | 1 through L.d_2.Z. The changed
 * argument of k is unboxed but not used.
 */
package app.ui2;

import app.datastore.AccountModifier;

public final class ScreenHost implements L3.e_2 {
    public final int $changed;
    public final w.u_2 scope;
    public final AccountModifier state;
    public final AuthMode tab;
    public final boolean enabled;
    public final L3.a_2 onTap;
    public final L3.a_2 onSelect;

    public ScreenHost(w.u_2 scope, AccountModifier state, AuthMode tab, boolean enabled, L3.a_2 onTap, L3.a_2 onSelect, int changed) {
        this.scope = scope;
        this.state = state;
        this.tab = tab;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changed).intValue();
        PaywallScreens.SignUpScreen(this.scope, this.state, this.tab, this.enabled, this.onTap, this.onSelect, composer, L.d_2.Z(this.$changed | 1));
        return y3.m_2.a;
    }
}
