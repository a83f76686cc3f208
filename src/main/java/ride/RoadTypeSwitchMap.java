/*
 * Builds, at class load, an array indexed by RoadType ordinal that numbers CALLE 1, DIAGONAL 2,
 * CARRERA 3, TRANSVERSAL 4 and AVENIDA 5, independent of the enum's own order.
 */
package ride;

/** Tabla de ordinales de RoadType para los switch sobre el tipo de vía. */
public abstract class RoadTypeSwitchMap {
    public static final int[] $SwitchMap$ride$RoadType;

    static {
        int[] map = new int[RoadType.values().length];
        // Each NoSuchFieldError is ignored, so a missing constant leaves its slot 0 instead of
        // failing class loading.
        try {
            map[RoadType.CALLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoadType.DIAGONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoadType.CARRERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoadType.TRANSVERSAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoadType.AVENIDA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$RoadType = map;
    }
}
