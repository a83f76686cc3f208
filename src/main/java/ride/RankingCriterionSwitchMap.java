/*
 * Builds, once at class load, an array indexed by RouteGoal ordinal that gives RENDIMIENTO 1,
 * VELOCIDAD 2 and DESTINO 3; any other ordinal keeps 0.
 */
package ride;

/** Tabla de ordinales de RankingCriterion para los switch. */
public abstract class RankingCriterionSwitchMap {
    public static final int[] $SwitchMap$ride$RankingCriterion;

    static {
        int[] map = new int[RouteGoal.values().length];
        // A NoSuchFieldError from a missing constant is ignored, leaving that slot 0.
        try {
            map[RouteGoal.RENDIMIENTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteGoal.VELOCIDAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteGoal.DESTINO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$RankingCriterion = map;
    }
}
