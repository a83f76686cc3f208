// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect body (cast target only).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
