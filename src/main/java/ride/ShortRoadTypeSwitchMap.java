/*
 * Uses the same numbering as RoadTypeSwitchMap for CALLE, DIAGONAL, CARRERA and TRANSVERSAL (1 to
 * 4), but AVENIDA gets no entry and keeps the array default 0.
 */
package ride;

/** Tabla de ordinales de RoadType para los switch sin avenida. */
public abstract class ShortRoadTypeSwitchMap {
    public static final int[] $SwitchMap$ride$RoadType;

    static {
        int[] map = new int[RoadType.values().length];
        // A missing constant's NoSuchFieldError is ignored, leaving its slot 0.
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
        $SwitchMap$ride$RoadType = map;
    }
}
