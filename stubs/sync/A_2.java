// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated name sync.A_2): a an easing, inert.
package sync;

public class A_2 {
    public static final Object a = new A_2();
}
