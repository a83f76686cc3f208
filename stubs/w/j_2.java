// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name w.j_2): a Start, b Top, c SpaceBetween, g(dp) spacedBy; inert.
package w;

public class j_2 {
    public static final g_2 a = new g_2(0, false, null), b = a, c = a;

    public static g_2 g(float space) {
        return a;
    }
}
