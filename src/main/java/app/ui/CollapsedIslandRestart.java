package app.ui;

/** Restart lambda of RideComposables.RideRecordContent (the collapsed island). */
public final class CollapsedIslandRestart implements L3.e_2 {
    public final ride.RouteGoal mode;
    public final ride.Verdict verdict;
    public final boolean speaking;
    public final boolean paused;
    public final boolean inTrip;
    public final int changed;
    public final int defaults;

    public CollapsedIslandRestart(ride.RouteGoal mode, ride.Verdict verdict, boolean speaking, boolean paused, boolean inTrip, int changed, int defaults) {
        this.mode = mode;
        this.verdict = verdict;
        this.speaking = speaking;
        this.paused = paused;
        this.inTrip = inTrip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.RideRecordContent(this.mode, this.verdict, this.speaking, this.paused, this.inTrip, (L.p_2) composer, L.d_2.Z(this.changed | 1), this.defaults);
        return y3.m_2.a;
    }
}
