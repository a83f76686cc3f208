/*
 * Enumerates the constants LISTA and DETALLE, exposed through the cached getEntries.
 */
package ride;

public enum ListDetailView {
    LISTA,
    DETALLE;

    private static final F3.a_2 $ENTRIES = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
