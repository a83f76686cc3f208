// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name a_2): drawBehind a, drawWithContent c; the block is never called.
package androidx.compose.ui.draw;

public final class a_2 {
    public static X.l_2 a(X.o_2 m, Object onDraw) {
        return X.l_2.of(m);
    }

    public static X.l_2 c(X.o_2 m, Object onDraw) {
        return X.l_2.of(m);
    }
}
