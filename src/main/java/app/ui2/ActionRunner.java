/*
 * Runs one of several button actions chosen by an integer kind fixed at construction: starting or
 * installing an app update through AppUpdater, opening system settings screens, recording a
 * preference flag before opening settings, or opening the terms and privacy pages. c() switches on
 * kind, makes the matching call with the stored context and always returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.neto.ui.AppUpdater;

/** Las acciones de los botones: actualización, permisos, ajustes y enlaces legales. */
public final class ActionRunner implements L3.a_2 {

    /**
     * Chooses the action in c(); it is not checked at construction, so any int is accepted and
     * values without a case reach the default branch.
     */
    public final int kind;
    public final Context context;

    public ActionRunner(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        // Several kinds share an action: 0 and 3 start the download, 1 and 2 install, 7 and 11
        // open app settings, and 10 and 13 open the privacy page; any value outside 0 to 13,
        // negative ones included, opens the privacy page at its support anchor.
        switch (this.kind) {
            case 0:
                AppUpdater.INSTANCE.startDownload(ctx);
                break;
            case 1:
                AppUpdater.INSTANCE.installUpdate(ctx);
                break;
            case 2:
                AppUpdater.INSTANCE.installUpdate(ctx);
                break;
            case 3:
                AppUpdater.INSTANCE.startDownload(ctx);
                break;
            case 4:
                AccountScreenUtils.openAccessibilitySettings(ctx);
                break;
            case 5:
                // The package: URI is built from the app's own package name, so the overlay
                // permission screen opens for this app.
                AccountScreenKt.launchIntent(ctx, "android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ctx.getPackageName()));
                break;
            case 6:
                AccountScreenKt.openNotificationSettings(ctx);
                break;
            case 7:
                AccountScreenUtils.openAppSettings(ctx);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(ctx, "contexto");
                // apply() sets visita_info in the private permisos file before app settings open;
                // the write reaches disk asynchronously, but later reads in this process already
                // see true.
                ctx.getSharedPreferences("permisos", Context.MODE_PRIVATE).edit().putBoolean("visita_info", true).apply();
                AccountScreenUtils.openAppSettings(ctx);
                break;
            case 9:
                AccountScreenUtils.openUrl(ctx, "https://vendor.example/productos/app/terminos");
                break;
            case 10:
                AccountScreenUtils.openUrl(ctx, "https://vendor.example/productos/app/privacidad");
                break;
            case 11:
                AccountScreenUtils.openAppSettings(ctx);
                break;
            case 12:
                AccountScreenUtils.requestBatteryOptimizationExemption(ctx);
                break;
            case 13:
                AccountScreenUtils.openUrl(ctx, "https://vendor.example/productos/app/privacidad");
                break;
            default:
                AccountScreenUtils.openUrl(ctx, "https://vendor.example/productos/app/privacidad#soporte");
                break;
        }
        return unit;
    }

}
