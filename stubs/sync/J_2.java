// Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name sync.J_2): inert.
package sync;

public class J_2 {
}
