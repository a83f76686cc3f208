package app.alerts;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import app.overlay.Diagnostics;
import app.overlay.PermissionState;
import app.overlay.ServiceStatus;
import app.overlay.StatusStore;
import com.neto.copiloto.service.LectorInDrive;

/**
 * What the phone grants the app now. The service is APAGADO when it is not among the enabled
 * accessibility services, DETENIDO when it is enabled but not connected, else FUNCIONANDO.
 * restricted is what the restricted-settings step stored, null before it.
 */
public class PermissionStatusProvider {
    public static PermissionState getPermissionStatus(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String me = new ComponentName(context, LectorInDrive.class).flattenToString();
        boolean on = enabled != null && (":" + enabled + ":").contains(":" + me + ":");
        ServiceStatus service = !on ? ServiceStatus.APAGADO : ((Diagnostics) StatusStore.diagnostics.getValue()).service ? ServiceStatus.FUNCIONANDO : ServiceStatus.DETENIDO;
        boolean notifications = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        boolean location = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean battery = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        android.content.SharedPreferences prefs = context.getSharedPreferences("permisos", Context.MODE_PRIVATE);
        Boolean restricted = prefs.contains("restringidos_hecho") ? prefs.getBoolean("restringidos_hecho", false) : null;
        return new PermissionState(service, Settings.canDrawOverlays(context), notifications, location, battery, restricted);
    }
}
