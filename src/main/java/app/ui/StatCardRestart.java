package app.ui;

/** Restart lambda of RideComposables.StatCard. */
public final class StatCardRestart implements L3.e_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final X.o_2 modifier;
    public final int changed;

    public StatCardRestart(String label, String value, long valueColor, X.o_2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.StatCard(this.label, this.value, this.valueColor, this.modifier, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
