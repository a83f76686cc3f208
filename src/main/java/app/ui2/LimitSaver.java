package app.ui2;

/** A limit slider's caption: how many requests it discarded today (1 long trip, 2 too long, 3 no approach). */
public final class LimitSaver extends TripPriorityAlert {
    public LimitSaver(java.util.Map counts, ride.RejectReason hardest, int index) {
        super(counts, hardest, index);
    }
}
