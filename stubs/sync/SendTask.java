// Stand-in for androidx.compose.animation.core.Animation (readable name sync.SendTask), compile-only: target its target value.
package sync;

public class SendTask {
    public Object target;
}
