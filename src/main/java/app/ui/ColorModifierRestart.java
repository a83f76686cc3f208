package app.ui;

/** Restart lambda of RideComposables.IslandCollapseButton. */
public final class ColorModifierRestart implements L3.e_2 {
    public final long borderColor;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public ColorModifierRestart(long borderColor, X.o_2 modifier, int changed, int kind) {
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.IslandCollapseButton(this.borderColor, this.modifier, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
