/*
 * Routes one composable invocation to one of six screen functions chosen by kind, casting payload
 * to the type that function expects. Every branch passes the composer through and computes its
 * flags the same way, from flags | 1 through L.d_2.Z. kind and payload must match when the object
 * is built. A payload of the wrong type fails with ClassCastException only when k runs.
 */
package app.ui2;

import app.datastore.AccountModifier;
import ride.RideRecord;

public final class LambdaDispatcher implements L3.e_2 {
    public final int flags;
    public final int kind;
    public final Object payload;

    /**
     * The arguments come in the order flags, kind, payload, which is not the order of the fields
     * above.
     */
    public LambdaDispatcher(int changed, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            // Kind 0 expects a T.a_2 payload, such as one of the cached wrappers, for
            // PaywallScreens.Section.
            case 0:
                int updateChangedFlags = L.d_2.Z(this.flags | 1);
                PaywallScreens.Section((T.a_2) this.payload, (L.p_2) composerObject, updateChangedFlags);
                return y3.m_2.a;
            case 1:
                TextFieldState textFieldState = (TextFieldState) this.payload;
                L.p_2 composer = (L.p_2) composerObject;
                int updateChangedFlags2 = L.d_2.Z(this.flags | 1);
                AccountScreenUtils.renderAlertItem(textFieldState, composer, updateChangedFlags2);
                return y3.m_2.a;
            case 2:
                AccountModifier accountModifier = (AccountModifier) this.payload;
                L.p_2 composer2 = (L.p_2) composerObject;
                int updateChangedFlags3 = L.d_2.Z(this.flags | 1);
                AccountScreenUtils.PermissionRationaleContent(accountModifier, composer2, updateChangedFlags3);
                return y3.m_2.a;
            case 3:
                RideRecord rideRecord = (RideRecord) this.payload;
                L.p_2 composer3 = (L.p_2) composerObject;
                int updateChangedFlags4 = L.d_2.Z(this.flags | 1);
                AccountScreenUtils.showTripSummary(rideRecord, composer3, updateChangedFlags4);
                return y3.m_2.a;
            // Kind 4 expects the w.u_2 receiver that HelpContent is called on.
            case 4:
                w.u_2 columnScope = (w.u_2) this.payload;
                L.p_2 composer4 = (L.p_2) composerObject;
                int updateChangedFlags5 = L.d_2.Z(this.flags | 1);
                SupportScreensKt.HelpContent(columnScope, composer4, updateChangedFlags5);
                return y3.m_2.a;
            // Any kind outside 0 to 4, negatives included, lands here and needs an L3.a_2 payload
            // for AlertComponents.backButton.
            default:
                int updateChangedFlags6 = L.d_2.Z(this.flags | 1);
                AlertComponents.backButton((L3.a_2) this.payload, (L.p_2) composerObject, updateChangedFlags6);
                return y3.m_2.a;
        }
    }
}
