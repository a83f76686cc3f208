/*
 * Enumerates SIN_UBICAR, APROXIMADA and DISTINTA_AL_MAPA, with the entries cached once for
 * getEntries.
 */
package ride;

public enum LocationStatus {
    SIN_UBICAR,
    APROXIMADA,
    DISTINTA_AL_MAPA;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
