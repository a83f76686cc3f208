/*
 * Renders an account card or a plan status card as a two-argument function, chosen by kind: 0
 * gives AccountCard and every other value gives PlanStatusCard. Both helpers take the flags first
 * and the settings last.
 */
package app.ui2;

import ride.AccountState;

public final class SheetLambda implements L3.e_2 {
    public final int kind;
    public final AccountState settings;
    public final B1.m_2 scaffold;
    public final int flags;

    /**
     * This three-argument constructor always selects kind 0; the four-argument one stores kind as
     * given.
     */
    public SheetLambda(B1.m_2 scaffold, AccountState settings, int flags) {
        this.kind = 0;
        this.scaffold = scaffold;
        this.settings = settings;
        this.flags = flags;
    }

    public SheetLambda(AccountState settings, B1.m_2 scaffold, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.scaffold = scaffold;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The second argument must be an Integer because it is cast and unboxed, though its value
        // is unused.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags;
        switch (kind) {
            case 0:
                // Sets the lowest flag bit before L.d_2.Z, so 6 becomes 7; the other branches do
                // the same.
                updatedFlags = L.d_2.Z(this.flags | 1);
                AccountScreenUtils.AccountCard(updatedFlags, this.scaffold, composer, this.settings);
                return y3.m_2.a;
            case 1:
                updatedFlags = L.d_2.Z(this.flags | 1);
                B1.m_2 scaffold = this.scaffold;
                AccountState settings = this.settings;
                AccountScreenUtils.PlanStatusCard(updatedFlags, scaffold, composer, settings);
                return y3.m_2.a;
            default:
                updatedFlags = L.d_2.Z(this.flags | 1);
                scaffold = this.scaffold;
                settings = this.settings;
                AccountScreenUtils.PlanStatusCard(updatedFlags, scaffold, composer, settings);
                return y3.m_2.a;
        }
    }
}
