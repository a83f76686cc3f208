package app.ui;

/** Restart lambda of RideComposables.BigPrice. */
public final class TextRestart implements L3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.BigPrice(this.text, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
