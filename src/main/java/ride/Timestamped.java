package ride;

/** Cualquier registro con su instante. */
public interface Timestamped {
    /**
     * Offer, Screen and Touch implement this. Pending carries a moment but does not implement it.
     */
    long getMoment();
}
