package ride;

/** Tabla de ordinales de RankingCriterion para los switch. */
public abstract class RankingCriterionSwitchMap {
    public static final int[] $SwitchMap$ride$RankingCriterion;

    static {
        // Case numbers 1 to 3 follow the order listed, and any other constant keeps 0. Each catch
        // skips only its own slot.
        int[] map = new int[RankingCriterion.values().length];
        try {
            map[RankingCriterion.RENDIMIENTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RankingCriterion.VELOCIDAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RankingCriterion.DESTINO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$RankingCriterion = map;
    }
}
