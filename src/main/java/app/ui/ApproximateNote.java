package app.ui;

/** The card's note on an approximate route, in the verdict's colour: ScreenContent kind 0 draws it. */
public final class ApproximateNote implements L3.f_2 {
    public final int kind;
    public final Palette palette;

    public ApproximateNote(int kind, Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return new ScreenContent(kind, palette).j(scope, composer, changed);
    }
}
