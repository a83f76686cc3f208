package app.ui;

/** Restart lambda of RideComposables.IslandPanel. */
public final class PanelRestart implements L3.e_2 {
    public final long background;
    public final long border;
    public final T.a_2 content;
    public final int changed;

    public PanelRestart(long background, long border, T.a_2 content, int changed) {
        this.background = background;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.IslandPanel(this.background, this.border, this.content, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
