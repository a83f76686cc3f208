package app.ui;

/** The island's mode selector: each mode's name. */
public final class ModeLabel implements L3.c_2 {
    public static final ModeLabel INSTANCE = new ModeLabel();

    @Override
    public final Object n(Object mode) {
        return app.ui2.TripFormatter.sortLabel((ride.RouteGoal) mode, false);
    }
}
