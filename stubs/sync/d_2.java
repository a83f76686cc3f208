// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated name sync.d_2, twin of r.d_2): n is tween.
package sync;

public class d_2 {
    public static S_2 n(int duration, int delay, Object easing, int mask) {
        return r.d_2.n(duration, delay, easing, mask);
    }
}
