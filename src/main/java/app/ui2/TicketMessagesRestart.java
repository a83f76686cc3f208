package app.ui2;

import app.account.SessionData;

/** Restart lambda of SupportScreensKt.TicketMessages (kind 0: the early return of an empty list, 1: the list). */
public final class TicketMessagesRestart implements L3.e_2 {
    public final w.u_2 scope;
    public final SessionData session;
    public final int refreshCount;
    public final L3.c_2 toggle;
    public final int changed;
    public final int kind;

    public TicketMessagesRestart(w.u_2 scope, SessionData session, int refreshCount, L3.c_2 toggle, int changed, int kind) {
        this.scope = scope;
        this.session = session;
        this.refreshCount = refreshCount;
        this.toggle = toggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SupportScreensKt.TicketMessages(scope, session, refreshCount, toggle, (L.p_2) composer, L.d_2.Z(changed | 1));
        return y3.m_2.a;
    }
}
