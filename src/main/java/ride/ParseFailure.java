/*
 * Enumerates SIN_RECONOCER, SIN_FIN and SIN_PRECIO, with the entries cached for getEntries.
 */
package ride;

public enum ParseFailure {
    SIN_RECONOCER,
    SIN_FIN,
    SIN_PRECIO;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
