// Stand-in for androidx.compose.ui.geometry's SizeKt/OffsetKt (obfuscated name M2.p4): a packs two floats, c is isSpecified (not the NaN Unspecified value).
package M2;

public class p4 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean c(long offset) {
        return offset != 0x7fc000007fc00000L;
    }
}
