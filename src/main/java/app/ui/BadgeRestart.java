package app.ui;

/** Restart lambda of RideComposables.Badge. */
public final class BadgeRestart implements L3.e_2 {
    public final String text;
    public final Palette palette;
    public final boolean muted;
    public final int changed;

    public BadgeRestart(String text, Palette palette, boolean muted, int changed) {
        this.text = text;
        this.palette = palette;
        this.muted = muted;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.Badge(this.text, this.palette, this.muted, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
