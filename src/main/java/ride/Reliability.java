/*
 * Grades how reliable a resolved point is: EXACTA, LUGAR and ESQUINA carry fiable true, the
 * remaining six carry false, and getFiable returns that flag.
 */
package ride;

import F3.EnumEntries;

/** Qué tan fiable es el punto resuelto. */
public enum Reliability {
    EXACTA (true),
    LUGAR  (true),
    ESQUINA(true),
    BARRIO (false),
    PUNTO  (false),
    PLACA  (false),
    VIA    (false),
    DUDOSA (false),
    CIUDAD (false);

    private static final EnumEntries $ENTRIES = M2.C_2.a( values() );
    private final boolean fiable;

    Reliability( final boolean fiable ) {
        this.fiable = fiable;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final boolean getFiable() { return this.fiable; }

}
