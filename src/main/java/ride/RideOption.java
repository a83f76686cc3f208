/*
 * Six option constants, from VIAJE_PLUS to REPUTACION_BAJA, with the entries cached for
 * getEntries.
 */
package ride;

public enum RideOption {
    VIAJE_PLUS,
    VARIAS_PARADAS,
    MASCOTA,
    COMENTARIO,
    CINCO_PASAJEROS,
    REPUTACION_BAJA;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
