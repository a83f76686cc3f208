package ride;

/**
 * A tap of the driver on the trip screens. TripTracker switches on these ordinals.
 */
public enum TripAction {
    LLEGUE,
    COMENZAR,
    TERMINAR,
    CONFIRMAR_FIN,
    SEGUIR,
    CANCELAR;
}
