/*
 * Enumerates RECOGIDA, PARADA and DESTINO, with the entries cached for getEntries.
 */
package ride;

public enum StopType {
    RECOGIDA,
    PARADA,
    DESTINO;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
