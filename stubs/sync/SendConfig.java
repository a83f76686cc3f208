// Stand-in for androidx.compose.animation.core.AnimationVector (readable name sync.SendConfig), compile-only: a type only.
package sync;

public class SendConfig {
}
