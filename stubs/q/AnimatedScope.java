// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (readable name q.AnimatedScope): a type only.
package q;

public interface AnimatedScope {
}
