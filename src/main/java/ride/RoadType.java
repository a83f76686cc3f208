/*
 * Lists the road kinds, each with a capitalized display name returned by getNombre; for example,
 * TRANSVERSAL gives "Transversal".
 */
package ride;

import F3.EnumEntries;

public enum RoadType {
    CALLE("Calle"), CARRERA("Carrera"), DIAGONAL("Diagonal"), TRANSVERSAL("Transversal"), AVENIDA("Avenida");

    private static final EnumEntries $ENTRIES = M2.C_2.a( values() );
    private final String nombre;

    RoadType( final String nombre ) {
        this.nombre = nombre;
    }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getNombre() { return this.nombre; }

}
