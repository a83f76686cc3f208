// Stand-in for androidx.compose.foundation.BorderKt (obfuscated name N2.r0_2): border, inert.
package N2;

public class r0_2 {
    public static X.l_2 a(X.o_2 m, float width, long color, Object shape) {
        return X.l_2.of(m);
    }
}
