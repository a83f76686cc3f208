// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name d0.c_2): packed x (high 32 bits) and y (low) as float bits, boxed in a; d x, e y, b equals, j toString.
package d0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static float d(long o) {
        return Float.intBitsToFloat((int) (o >>> 32));
    }

    public static float e(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static String j(long o) {
        return "Offset(" + d(o) + ", " + e(o) + ")";
    }
}
