// Stand-in for androidx.compose.ui.draw.AlphaKt (obfuscated name M2.e4_2): alpha, inert.
package M2;

public final class e4_2 {
    public static X.l_2 a(X.o_2 m, float alpha) {
        return X.l_2.of(m);
    }
}
