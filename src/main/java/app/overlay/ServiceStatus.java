/*
 * Service states; PermissionState reports APAGADO and DETENIDO as missing, and FUNCIONANDO as
 * nothing.
 */
package app.overlay;

import M2.C_2;

import F3.a_2;

public enum ServiceStatus {
    FUNCIONANDO,
    DETENIDO,
    APAGADO;

    private static final a_2 $ENTRIES = C_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
