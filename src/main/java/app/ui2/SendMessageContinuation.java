/*
 * Continuation object for SupportChatComposables.sendMessage, whose fields carry its working
 * values. p stores the incoming result, sets the sign bit of label, and re-enters sendMessage with
 * null arguments and this object.
 */
package app.ui2;

import app.account.SessionData;

public final class SendMessageContinuation extends E3.c_2 {
    public Object firstSaved;
    public L.c0_2 state;
    public Object secondSaved;
    public Object value;
    public SessionData session;

    public Object result;
    public int label;

    public SendMessageContinuation(C3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SupportChatComposables.sendMessage(null, null, null, null, null, null, this);
    }
}
