// Stand-in for androidx.compose.ui.draw.ClipKt (obfuscated name M2.f4_2): clip, inert.
package M2;

public class f4_2 {
    public static X.l_2 a(X.o_2 m, Object shape) {
        return X.l_2.of(m);
    }
}
