// Stand-in for androidx.compose.animation.core.InfiniteTransition (readable twin sync.AnimationPipeline of sync.J_2): inert.
package sync;

public class AnimationPipeline extends J_2 {
}
