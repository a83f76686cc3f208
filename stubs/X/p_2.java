// Stand-in for androidx.compose.ui.MotionDurationScale (obfuscated name X.p_2): a coroutine-context element; r is scaleFactor.
package X;

public interface p_2 extends C3.g_2 {
    float r();
}
