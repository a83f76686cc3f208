// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name g0.g_2): inert.
package g0;

public class g_2 {
    public g_2(float width, float miter, int cap, int join, int mask) {
    }
}
