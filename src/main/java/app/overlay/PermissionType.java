/*
 * Missing-setup entries reported by PermissionState.getMissingPermissions: accessibility off or
 * stopped, overlay, notifications.
 */
package app.overlay;

import M2.C_2;

import F3.a_2;

public enum PermissionType {
    ACCESIBILIDAD_APAGADA,
    ACCESIBILIDAD_DETENIDA,
    SUPERPOSICION,
    NOTIFICACIONES;

    private static final a_2 $ENTRIES = C_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
