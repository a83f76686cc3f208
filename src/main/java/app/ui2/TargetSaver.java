package app.ui2;

/** A target slider's caption: what today's requests would have been with that target (0 per km, 1 per hour). */
public final class TargetSaver extends TripSliderChange {
    public TargetSaver(ride.Settings2 settings, L.c0_2 trips, int kind) {
        super(settings, trips, kind);
    }
}
