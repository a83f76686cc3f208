/*
 * Coroutine body that reads the current PermissionState for the app context and publishes it into
 * the given state. g binds a new copy to a continuation, and k builds that copy and runs p.
 */
package app.ui2;

import android.content.Context;

import N2.PermissionStatusProvider;
import N2.ResultUnwrapper;
import app.overlay.PermissionState;

public final class SessionLoader extends E3.j_2 implements L3.e_2 {
    public final Context appContext;
    /**
     * Receives the PermissionState returned by getPermissionStatus.
     */
    public final L.c0_2 sessionState;

    public SessionLoader(Context context, L.c0_2 mutableState, C3.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.sessionState = mutableState;
    }

    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object obj) {
        return new SessionLoader(this.appContext, this.sessionState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SessionLoader) g((C3.d_2) obj2, (W3.A_2) obj)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ResultUnwrapper.b(obj);
        PermissionState permissionState = PermissionStatusProvider.getPermissionStatus(this.appContext);
        L.X0_2 appLocal = AccountScreenKt.appLocal;
        this.sessionState.setValue(permissionState);
        return y3.m_2.a;
    }
}
