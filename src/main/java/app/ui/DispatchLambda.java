/*
 * Restart lambda that re-invokes one of four composable screen functions with the stored arguments
 * and the composer it receives. kind picks the function. first, second and, for kind 7 only, third
 * hold that function's parameters.
 */
package app.ui;

import app.account.ReportSummary;
import app.ui2.SupportChatComposables;
import app.ui2.SupportScreensKt;
import ride.RouteGoal;
import ride.Verdict;

public final class DispatchLambda implements L3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public Object third;

    /** PhotoPreview's restart (kind 7): its context, uri and action. */
    public DispatchLambda(Object first, Object second, Object third, int flags, int kind) {
        // third is set after delegating, so it stays null for instances built with the
        // four-argument constructor.
        this(flags, kind, first, second);
        this.third = third;
    }

    public DispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        int kind = this.kind;
        // p0 is the composer. p1 must be an Integer, but its value is discarded, because changed
        // comes from the stored flags instead.
        L.p_2 composer = (L.p_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the stored flags before they go to L.d_2.Z; for example flags 6
                // becomes 7, and flags 7 stays 7. Every branch below does the same.
                int changed = L.d_2.Z(this.flags | 1);
                RideComposables.RideStatusRow((RouteGoal) this.first, (Verdict) this.second, composer, changed);
                return y3.m_2.a;
            }
            case 1: {
                int changed = L.d_2.Z(this.flags | 1);
                SupportChatComposables.SupportChatScreen((B1.m_2) this.first, (String) this.second, composer, changed);
                return y3.m_2.a;
            }
            case 7: {
                int changed = L.d_2.Z(this.flags | 1);
                SupportScreensKt.PhotoPreview((android.content.Context) this.first, (android.net.Uri) this.second, (L3.a_2) this.third, composer, changed);
                return y3.m_2.a;
            }
            // Any kind other than 0, 1 or 7 renders MessageItem.
            default: {
                int changed = L.d_2.Z(this.flags | 1);
                SupportScreensKt.MessageItem((ReportSummary) this.first, (L3.a_2) this.second, composer, changed);
                return y3.m_2.a;
            }
        }
    }
}
