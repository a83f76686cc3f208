// Stand-in for androidx.compose.animation.core.AnimationResult (readable name sync.SendResult), compile-only.
package sync;

public class SendResult {
    public SendResult(int endReason, SendState endState) {
    }
}
