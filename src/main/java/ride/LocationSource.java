/*
 * Enumerates MAPA, RUTA and APROXIMADA, with their entries cached for getEntries.
 */
package ride;

public enum LocationSource {
    MAPA,
    RUTA,
    APROXIMADA;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
