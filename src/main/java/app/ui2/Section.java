/*
 * Two sections, with a static entries object built once from values().
 */
package app.ui2;

public enum Section {
    DESTINOS,
    ZONAS;

    private static final F3.a_2 entries = M2.C_2.a(values());

    public static F3.a_2 getEntries() {
        return entries;
    }
}
