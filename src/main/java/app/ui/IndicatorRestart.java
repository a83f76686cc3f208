package app.ui;

/** Restart lambda of RideComposables.TripIndicator (kind 0) and PausedIndicator (kind 1). */
public final class IndicatorRestart implements L3.e_2 {
    public final int changed;
    public final int kind;

    public IndicatorRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (kind == 1) RideComposables.PausedIndicator((L.p_2) composer, L.d_2.Z(changed | 1));
        else RideComposables.TripIndicator((L.p_2) composer, L.d_2.Z(changed | 1));
        return y3.m_2.a;
    }
}
