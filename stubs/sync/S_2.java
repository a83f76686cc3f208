// Stand-in for androidx.compose.animation.core.AnimationSpec (obfuscated name sync.S_2; one inert class for every spec).
package sync;

public class S_2 {
}
