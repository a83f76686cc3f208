// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name g0.b_2): f is its draw context; never drawn headless.
package g0;

public class b_2 implements d_2 {
    public G1.u_2 f;

    public float a() {
        return 1;
    }

    public long c() {
        return 0;
    }
}
