/*
 * Seven reject constants, from RECOGIDA_LEJOS to MARCA_EXCLUIDA, with the entries cached once and
 * returned by getEntries.
 */
package ride;

public enum RejectReason {
    RECOGIDA_LEJOS,
    VIAJE_LARGO,
    PRECIO_BAJO,
    NO_ACERCA,
    TIEMPO_EXCESIVO,
    REPUTACION_BAJA,
    MARCA_EXCLUIDA;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
