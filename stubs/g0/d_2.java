// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name g0.d_2): a density, c size, j drawPath$default; draw lambdas are stored and never run headless.
package g0;

public interface d_2 {
    float a();

    long c();

    static void j(d_2 scope, e0.i path, long color, g_2 style, int mask) {
    }
}
