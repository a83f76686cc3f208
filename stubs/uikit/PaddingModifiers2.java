// Stand-in for androidx.compose.ui.draw.ClipKt (readable twin uikit.PaddingModifiers2 of M2.f4_2).
package uikit;

public class PaddingModifiers2 {
    public static X.l_2 clip(X.o_2 m, Object shape) {
        return X.l_2.of(m);
    }
}
