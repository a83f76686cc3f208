// Stand-in for androidx.compose.ui.unit.TextUnitKt (obfuscated name M2.I3_2): b is sp, a em; the value's float bits with the unit type above them, as TextUnit packs them.
package M2;

public class I3_2 {
    public static long b(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long b(int value) {
        return b((float) value);
    }

    public static long a(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
