/*
 * Callback that redraws an attachment entry for timeMillis and session. Variant 0 calls
 * SupportChatComposables.PhotoAttachment, and any other variant calls VideoAttachment. Flags are
 * L.d_2.Z of the stored changed with bit 1 set, and the changedArg given to k is ignored.
 */
package app.ui2;

import app.account.SessionData;

public final class TimedScreenAction implements L3.e_2 {

    public final int variant;

    /**
     * Passed unchanged to both attachment calls; this class reads no clock.
     */
    public final long timeMillis;

    public final SessionData session;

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
                    SupportChatComposables.PhotoAttachment(this.timeMillis, this.session, composer, flags);
                    return y3.m_2.a;
                }
            default:
                {
                    int flags = L.d_2.Z(this.changed | 1);
                    SupportChatComposables.VideoAttachment(this.timeMillis, this.session, composer, flags);
                    return y3.m_2.a;
                }
        }
    }

    public TimedScreenAction(long timeMillis, SessionData session, int changed, int variant) {
        this.variant = variant;
        this.timeMillis = timeMillis;
        this.session = session;
        this.changed = changed;
    }
}
