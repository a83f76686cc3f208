// Stand-in for androidx.compose.ui.graphics.Color (readable twin graphics.ComposeColor of e0.t_2): areEqual, describe, baseHash.
package graphics;

public class ComposeColor {
    public static final int baseHash = e0.t_2.h;

    public static boolean areEqual(long x, long y) {
        return e0.t_2.c(x, y);
    }

    public static String describe(long color) {
        return e0.t_2.i(color);
    }
}
