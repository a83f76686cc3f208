/*
 * Enumerates six trip phases and caches them once in an EnumEntries built by C_2.a from values().
 */
package ride;

import F3.EnumEntries;
import M2.C_2;

public enum TripStatus {
    NINGUNA,
    YENDO,
    ESPERANDO,
    EN_VIAJE,
    TERMINADO,
    CANCELADO;

    private static final EnumEntries<TripStatus> entries = C_2.a(values());

    public static EnumEntries<TripStatus> getEntries() {
        return entries;
    }
}
