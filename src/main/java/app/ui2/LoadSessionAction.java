/*
 * Action that starts sending a report built from the item list and the subject, description,
 * category and contact states. It reads sessionState once per call and picks a path from it.
 * Without a session, a ShareIntentLauncher is launched in scope. With one, a SendReportCoroutine
 * is launched that also gets services, accountStore, reportId, attempts and error. Both paths set
 * loading to TRUE first and pass that same loading state to the launched task.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.account.SessionData;

public final class LoadSessionAction implements L3.a_2 {

    public final b4.d_2 scope;

    public final L.c0_2 sessionState;

    public final L.c0_2 loading;

    public final Context context;

    public final List items;

    public final L.c0_2 subject;

    public final L.c0_2 description;

    public final L.c0_2 category;

    public final L.c0_2 contact;

    public final L.c0_2 sent;

    public final L.c0_2 error;

    public final SignUpServices services;

    public final B1.m_2 accountStore;

    public final L.c0_2 reportId;

    /**
     * attempts is the one state of type L.g0_2, and it goes only to SendReportCoroutine.
     */
    public final L.g0_2 attempts;

    public LoadSessionAction(b4.d_2 scope, L.c0_2 sessionState, L.c0_2 loading, Context context, List items, L.c0_2 subject, L.c0_2 description, L.c0_2 category, L.c0_2 contact, L.c0_2 sent,
            L.c0_2 error, SignUpServices services, B1.m_2 accountStore, L.c0_2 reportId, L.g0_2 attempts) {
        this.scope = scope;
        this.sessionState = sessionState;
        this.loading = loading;
        this.context = context;
        this.items = items;
        this.subject = subject;
        this.description = description;
        this.category = category;
        this.contact = contact;
        this.sent = sent;
        this.error = error;
        this.services = services;
        this.accountStore = accountStore;
        this.reportId = reportId;
        this.attempts = attempts;
    }

    @Override
    public final Object c() {
        List categories = SupportScreensKt.CATEGORIES;
        // The session is read each time c() runs, so a session that appears or ends between calls
        // changes which path is taken.
        SessionData sessionData = (SessionData) this.sessionState.getValue();
        if (sessionData == null) {
            // No session: hand the report over to another app
            this.loading.setValue(Boolean.TRUE);
            W3.B_2.r(this.scope, null, 0, new ShareIntentLauncher(this.context, this.items, this.subject, this.description, this.category, this.contact, this.sent, this.loading, null), 3);
        } else {
            this.loading.setValue(Boolean.TRUE);
            L.c0_2 error = this.error;
            // error is cleared only on the session path, before launch, and the same state object
            // is then handed to SendReportCoroutine.
            error.setValue(null);
            W3.B_2.r(this.scope, null, 0, new SendReportCoroutine(this.context, this.services, sessionData, this.items, this.accountStore, this.subject, this.description, this.category, this.contact, this.sent, this.reportId, this.attempts, error, this.loading, null), 3);
        }
        return y3.m_2.a;
    }
}
