// Stand-in for androidx.compose.ui.unit.IntOffsetKt (obfuscated name M2.G3_2): a packs x and y.
package M2;

public class G3_2 {
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
