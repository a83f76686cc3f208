// Stand-in for androidx.compose.animation.core's AnimationVectors copy and SuspendAnimation animate (readable name sync.SendCoordinator), compile-only: nothing animates headless.
package sync;

public final class SendCoordinator {
    public static SendConfig copyOf(SendConfig vector) {
        return new SendConfig();
    }

    public static Object execute(SendState state, SendTask animation, long startTime, Object block) {
        return null;
    }
}
