package ride;

/**
 * The tone of a rating; IncompleteOffer has none. Switches depend on this order.
 */
public enum Verdict {
    MUY_BUENA,
    BUENA,
    OFERTAR,
    DESCARTADA;
}
