// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name a_2): graphicsLayer, the block is never called.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static X.l_2 a(X.o_2 m, Object block) {
        return X.l_2.of(m);
    }
}
