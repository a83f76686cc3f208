/*
 * Replays one of three PaywallScreens calls, picked by the int stored in $$dirty: 0 gives
 * PlanStatusScreen, 1 gives ActivationScreen and any other value gives PaymentScreen. All three
 * receive the same u_2, AccountModifier and AccountState, plus $$changed with its lowest bit set.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function2;
import app.datastore.AccountModifier;
import ride.AccountState;
import w.u_2;
import y3.Unit;

public final class SectionComposable implements Function2 {
    public final AccountModifier $data;
    public final AccountState $estado;
    public final u_2 $modifier;
    public final int $$changed;
    public final int $$dirty;

    /**
     * The last constructor argument selects the screen and the one before it carries the changed
     * bits; swapping them would pick a screen from the bit value.
     */
    public SectionComposable(u_2 columnScope, AccountModifier accountModifier, AccountState accountState, int i, int i2) {
        this.$$dirty = i2;
        this.$modifier = columnScope;
        this.$data = accountModifier;
        this.$estado = accountState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $$dirty is only switched on here and is never passed to a screen.
        switch (this.$$dirty) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                PaywallScreens.PlanStatusScreen(this.$modifier, this.$data, this.$estado, composer, d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                PaywallScreens.ActivationScreen(this.$modifier, this.$data, this.$estado, composer2, d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                PaywallScreens.PaymentScreen(this.$modifier, this.$data, this.$estado, composer3, d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
