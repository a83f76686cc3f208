/*
 * Action with two outcomes. When useNotifications is set on API 33 or newer, it passes the
 * POST_NOTIFICATIONS permission name to launcher.a. When useNotifications is clear, it opens the
 * overlay permission settings for this package through LocalsProvider.openSettings.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class OverlayPermissionAction implements L3.a_2 {

    public final boolean useNotifications;

    public final d.g_2 launcher;

    public final Context context;

    @Override
    public final Object c() {
        boolean useNotifications = this.useNotifications;
        if (useNotifications && Build.VERSION.SDK_INT >= 33) {
            this.launcher.a("android.permission.POST_NOTIFICATIONS");
        } else if (!useNotifications) {
            Context context = this.context;
            LocalsProvider.openSettings(context, "android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
        }
        return y3.m_2.a;
    }

    public OverlayPermissionAction(boolean useNotifications, d.g_2 launcher, Context context) {
        this.useNotifications = useNotifications;
        this.launcher = launcher;
        this.context = context;
    }
}
