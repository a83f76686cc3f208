package app.ui;

/** Restart lambda of RideComposables.InfoRow. */
public final class InfoRowRestart implements L3.e_2 {
    public final String name;
    public final String value;
    public final long accent;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String name, String value, long accent, int changed, int defaults) {
        this.name = name;
        this.value = value;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.InfoRow(this.name, this.value, this.accent, (L.p_2) composer, L.d_2.Z(this.changed | 1), this.defaults);
        return y3.m_2.a;
    }
}
