package app.ui2;

import N2.Y4;
import app.neto.ui.AppUpdater;
import app.neto.ui.UpdateState;

import android.content.Context;

public final class InstallPermissionCheck extends E3.j_2 implements L3.e_2 {
    public final Context context;

    public InstallPermissionCheck(Context context, C3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * scope is not kept, since each run needs only context.
     */
    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object scope) {
        return new InstallPermissionCheck(this.context, continuation);
    }

    /**
     * Returns unit regardless of what p returns.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        W3.A_2 coroutineScope = (W3.A_2) p1;
        InstallPermissionCheck check = (InstallPermissionCheck) g((C3.d_2) p2, coroutineScope);
        y3.m_2 unit = y3.m_2.a;
        check.p(unit);
        return unit;
    }

    /**
     * Starts the install only when the state holds an UnknownSourcesPermissionRequired (the driver was sent to the permission page) and the package manager
     * allows install requests. Otherwise nothing happens.
     */
    @Override
    public final Object p(final Object obj) {
        Y4.b(obj);
        AppUpdater updater = AppUpdater.INSTANCE;
        if (AppUpdater.state.getValue() instanceof UpdateState.UnknownSourcesPermissionRequired) {
            Context context = this.context;
            if (context.getPackageManager().canRequestPackageInstalls()) {
                AppUpdater.startInstall(context);
            }
        }
        return y3.m_2.a;
    }
}
