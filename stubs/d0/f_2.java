// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name d0.f_2): packed width (high 32 bits) and height (low); d width, b height.
package d0;

public class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
