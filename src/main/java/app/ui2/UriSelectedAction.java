/*
 * Callback that receives a Uri. Only when sessionState holds a session and the Uri is not null
 * does it set loading to TRUE and launch a LoadPhotoCoroutine in scope. The coroutine gets the
 * context, services, session, label and the photos, error and loading states. Otherwise it returns
 * without changing any state.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.account.SessionData;

public final class UriSelectedAction implements L3.c_2 {

    public final b4.d_2 scope;

    public final L.c0_2 sessionState;

    public final L.c0_2 loading;

    public final Context context;

    public final SignUpServices services;

    public final String label;

    public final L.c0_2 photos;

    public final L.c0_2 error;

    public UriSelectedAction(b4.d_2 scope, L.c0_2 sessionState, L.c0_2 loading, Context context, SignUpServices services, String label, L.c0_2 photos, L.c0_2 error) {
        this.scope = scope;
        this.sessionState = sessionState;
        this.loading = loading;
        this.context = context;
        this.services = services;
        this.label = label;
        this.photos = photos;
        this.error = error;
    }

    @Override
    public final Object n(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // The session is read when the Uri arrives, not when the action was built.
        SessionData sessionData = (SessionData) this.sessionState.getValue();
        if (sessionData != null && uri != null) {
            Boolean isLoading = Boolean.TRUE;
            this.loading.setValue(isLoading);
            W3.B_2.r(this.scope, null, 0, new LoadPhotoCoroutine(this.context, uri, this.services, sessionData, this.label, this.photos, this.error, this.loading, null), 3);
        }
        return y3.m_2.a;
    }
}
