/*
 * Enumerates LISTA, DETALLE, VIAJE and OTRA, with the entries cached for getEntries.
 */
package ride;

public enum TripView {
    LISTA,
    DETALLE,
    VIAJE,
    OTRA;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
