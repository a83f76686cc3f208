package app.ui;

/**
 * The card's note on an approximate route, in the verdict's colour. ScreenContent kind 0 draws the same
 * note; it joins the build with the update screen, later than the overlay.
 */
public final class ApproximateNote implements L3.f_2 {
    public final int kind;
    public final Palette palette;

    public ApproximateNote(int kind, Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        I.X_2.b("\u2248  Alguna dirección no se ubicó exacta: la cifra orienta. Al abrirla se mide en el mapa.", null, palette.color, M2.I3_2.b(11), null, null, null, 0L, null, null, M2.I3_2.b(16), 0, false, 0, 0, null, null, (L.p_2) composer, 3078, 6, 130034);
        return y3.m_2.a;
    }
}
