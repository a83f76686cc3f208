// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name app.runtime.flow.x0_2), vertical: c reverseIfNeeded, f toFloat, g toOffset, a dispatchScroll (nothing scrolls headless); h its scroll source.
package app.runtime.flow;

public class x0_2 {
    public Object h;

    public float c(float v) {
        return v;
    }

    public float f(long offset) {
        return d0.c_2.e(offset);
    }

    public long g(float v) {
        return M2.p4.a(0, v);
    }

    public static long a(x0_2 logic, Object source, long delta, int kind) {
        return 0;
    }
}
