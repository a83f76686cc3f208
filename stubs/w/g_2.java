// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name w.g_2): one inert class for every arrangement type.
package w;

public class g_2 implements b_2, d_2 {
    public g_2(float space, boolean rtlMirror, Object alignment) {
    }
}
