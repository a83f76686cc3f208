/*
 * Builds two independent tables at class load. TripStatus ordinals are numbered YENDO 1, ESPERANDO
 * 2, EN_VIAJE 3, TERMINADO 4, CANCELADO 5 and NINGUNA 6, and TripAction ordinals LLEGUE 1,
 * COMENZAR 2, TERMINAR 3, CONFIRMAR_FIN 4, SEGUIR 5 and CANCELAR 6. The same number means
 * different cases in the two tables.
 */
package ride;

/** Tablas de ordinales de TripStatus y TripAction para los switch. */
public abstract class TripStateSwitchMap {
    public static final int[] $SwitchMap$ride$TripStatus;
    public static final int[] $SwitchMap$ride$TripAction;

    static {
        // Sized by values().length, so a constant not listed here keeps 0.
        int[] statusMap = new int[TripStatus.values().length];
        // Ignoring NoSuchFieldError lets a missing constant leave a 0 slot rather than abort class
        // loading.
        try {
            statusMap[TripStatus.YENDO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TripStatus.ESPERANDO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TripStatus.EN_VIAJE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TripStatus.TERMINADO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TripStatus.CANCELADO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TripStatus.NINGUNA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$TripStatus = statusMap;
        // Built in the same static block right after statusMap is assigned, so both tables are
        // ready once the class has loaded.
        int[] actionMap = new int[TripAction.values().length];
        try {
            actionMap[TripAction.LLEGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[TripAction.COMENZAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[TripAction.TERMINAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[TripAction.CONFIRMAR_FIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[TripAction.SEGUIR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[TripAction.CANCELAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$TripAction = actionMap;
    }
}
