// Stand-in for androidx.compose.animation.core's AnimatableKt/InfiniteTransitionKt/AnimationSpecKt (obfuscated name r.d_2): a Animatable(0f), l rememberInfiniteTransition, d animateFloat (its value stays at the initial one headless), k infiniteRepeatable, n tween, m spring.
package r;

public class d_2 {
    private static final sync.S_2 spec = new sync.S_2();

    public static c_2 a() {
        return new c_2(0);
    }

    public static sync.J_2 l(String label, Object composer, int changed) {
        return new sync.J_2();
    }

    public static c_2 d(Object transition, float initial, float target, Object spec, String label, Object composer, int changed) {
        return new c_2(initial);
    }

    public static sync.S_2 k(Object spec, int repeatMode, int mask) {
        return d_2.spec;
    }

    public static sync.S_2 n(int duration, int delay, Object easing, int mask) {
        return spec;
    }

    public static sync.S_2 m(float dampingRatio, Object visibilityThreshold, int mask) {
        return spec;
    }
}
