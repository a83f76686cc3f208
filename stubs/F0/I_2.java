// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name F0.I_2): inert.
package F0;

public class I_2 {
    public I_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }
}
