// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name e0.t_2): a packed sRGB colour (argb in the high 32 bits), boxed in a; b Black, c White, b(color, alpha) copy with alpha, c equals, i toString.
package e0;

public class t_2 {
    public static final long b = J_2.d(0xFF000000L), c = J_2.d(0xFFFFFFFFL);
    public static final int h = 0;
    public final long a;

    public t_2(long value) {
        a = value;
    }

    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return J_2.d(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
