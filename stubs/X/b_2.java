// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name X.b_2): inert constants; one class serves every alignment type.
package X;

public class b_2 implements g_2, f_2, e_2, ui.HorizontalAlignment {
    public static final g_2 e = new b_2(), f = new b_2(), g = new b_2(), h = new b_2(), i = new b_2(), l = new b_2();
    public static final f_2 n = new b_2(), o = new b_2(), p = new b_2();
    public static final e_2 q = new b_2(), r = new b_2(), s = new b_2();
}
