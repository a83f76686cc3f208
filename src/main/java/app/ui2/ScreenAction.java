/*
 * Callback that redraws SupportChatComposables.MessageBubble for the held message and session.
 * Both variants run the same call. k ignores the changed value it is given and instead passes
 * L.d_2.Z of the stored changed with bit 1 set.
 */
package app.ui2;

import app.account.ChatMessage;
import app.account.SessionData;

public final class ScreenAction implements L3.e_2 {

    public final int variant;

    public final ChatMessage message;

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
                    // Setting bit 1 turns a stored 6 into 7, while a stored 7 stays 7, before
                    // L.d_2.Z.
                    int flags = L.d_2.Z(this.changed | 1);
                    SupportChatComposables.MessageBubble(this.message, this.session, composer, flags);
                    return y3.m_2.a;
                }
            default:
                {
                    int flags = L.d_2.Z(this.changed | 1);
                    SupportChatComposables.MessageBubble(this.message, this.session, composer, flags);
                    return y3.m_2.a;
                }
        }
    }

    public ScreenAction(ChatMessage message, SessionData session, int changed, int variant) {
        this.variant = variant;
        this.message = message;
        this.session = session;
        this.changed = changed;
    }
}
