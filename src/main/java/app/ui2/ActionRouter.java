/*
 * Renders a label-and-hint pair through one of five screen helpers, picked by the kind fixed at
 * construction. Each helper receives the composer argument and flags derived from the stored ones.
 */
package app.ui2;

public final class ActionRouter implements L3.e_2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final int flags;

    public ActionRouter(int flags, int kind, String label, String hint) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The second argument must be an Integer, since it is cast and unboxed, but its value is
        // never used; only the stored flags reach the helper.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags;
        // Kinds 0 to 3 each select one helper, and any other value falls to
        // AlertComponents.headerText. Every branch sets the lowest flag bit first (flags 4 become
        // 5) before passing them to L.d_2.Z, and returns y3.m_2.a.
        switch (kind) {
            case 0:
                updatedFlags = L.d_2.Z(this.flags | 1);
                AccountScreenUtils.showLabelValue(this.label, this.hint, composer, updatedFlags);
                return y3.m_2.a;
            case 1:
                updatedFlags = L.d_2.Z(this.flags | 1);
                PaywallScreens.TitleSubtitle(this.label, this.hint, composer, updatedFlags);
                return y3.m_2.a;
            case 2:
                updatedFlags = L.d_2.Z(this.flags | 1);
                PaywallScreens.Heading(this.label, this.hint, composer, updatedFlags);
                return y3.m_2.a;
            case 3:
                updatedFlags = L.d_2.Z(this.flags | 1);
                SupportScreensKt.InfoRow(this.label, this.hint, composer, updatedFlags);
                return y3.m_2.a;
            default:
                updatedFlags = L.d_2.Z(this.flags | 1);
                AlertComponents.headerText(this.label, this.hint, composer, updatedFlags);
                return y3.m_2.a;
        }
    }
}
