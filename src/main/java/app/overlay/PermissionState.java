/*
 * Snapshot of the service status, the overlay, notification, location and battery grants, and a
 * nullable restricted flag. getMissingPermissions turns it into the PermissionType entries still
 * needed for a given PermissionMode. Location, battery and restricted are stored and compared but
 * not consulted there.
 */
package app.overlay;

import A3.c_2;

import N2.g5;

import ride.PermissionMode;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class PermissionState {

    public final ServiceStatus service;
    public final boolean overlay;
    public final boolean notifications;
    public final boolean location;
    public final boolean battery;
    public final Boolean restricted;

    public PermissionState(ServiceStatus service, boolean overlay, boolean notifications, boolean location, boolean battery, Boolean restricted) {
        M3.j_2.e(service, "servicio");
        this.service = service;
        this.overlay = overlay;
        this.notifications = notifications;
        this.location = location;
        this.battery = battery;
        this.restricted = restricted;
    }

    /**
     * Entries are added in a fixed order, the accessibility entry first and then the mode-specific
     * one. Example: service DETENIDO, overlay false and mode NETO give ACCESIBILIDAD_DETENIDA then
     * SUPERPOSICION; the same state in NATIVA mode with notifications granted gives only
     * ACCESIBILIDAD_DETENIDA.
     */
    public final c_2 getMissingPermissions(PermissionMode mode) {
        M3.j_2.e(mode, "tipo");
        c_2 permissionsList = g5.b();
        switch (this.service) {
            case APAGADO:
                permissionsList.add(PermissionType.ACCESIBILIDAD_APAGADA);
                break;
            case DETENIDO:
                permissionsList.add(PermissionType.ACCESIBILIDAD_DETENIDA);
                break;
            case FUNCIONANDO:
                break;
            default:
                throw new B0.e_2(0);
        }
        // The overlay grant matters only in NETO mode and the notification grant only in NATIVA
        // mode; in any other mode only the accessibility entry can be added.
        if (mode == PermissionMode.NETO && !this.overlay) {
            permissionsList.add(PermissionType.SUPERPOSICION);
        }
        if (mode == PermissionMode.NATIVA && !this.notifications) {
            permissionsList.add(PermissionType.NOTIFICACIONES);
        }
        return g5.a(permissionsList);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) object;
        // service is an enum, so an identity comparison is enough.
        return this.service == permissionState.service && this.overlay == permissionState.overlay && this.notifications == permissionState.notifications && this.location == permissionState.location && this.battery == permissionState.battery && M3.j_2.a(this.restricted, permissionState.restricted);
    }

    public final int hashCode() {
        int result = P5.e(P5.e(P5.e(P5.e(this.service.hashCode() * 31, 31, this.overlay), 31, this.notifications), 31, this.location), 31, this.battery);
        Boolean restricted = this.restricted;
        // restricted is nullable, so null contributes 0, and it is added last without a further
        // multiplication.
        return result + (restricted == null ? 0 : restricted.hashCode());
    }

    public final String toString() {
        ServiceStatus serviceStatus = this.service;
        boolean overlay = this.overlay;
        boolean notifications = this.notifications;
        boolean location = this.location;
        boolean battery = this.battery;
        Boolean restricted = this.restricted;
        StringBuilder sb = new StringBuilder("EstadoPermisos(servicio=");
        sb.append(serviceStatus);
        sb.append(", superposicion=");
        sb.append(overlay);
        sb.append(", notificaciones=");
        sb.append(notifications);
        sb.append(", ubicacion=");
        sb.append(location);
        sb.append(", bateria=");
        sb.append(battery);
        sb.append(", restringido=");
        sb.append(restricted);
        sb.append(")");
        return sb.toString();
    }
}
