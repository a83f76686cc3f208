package ride;

/** A followed trip that was dropped before it finished. */
public final class TripDiscarded implements Outcome {
    public static final TripDiscarded INSTANCE = new TripDiscarded();

    private TripDiscarded() {
    }

    @Override
    public final String toString() {
        return "ViajeDescartado";
    }
}
