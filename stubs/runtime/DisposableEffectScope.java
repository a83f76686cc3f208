// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable twin runtime.DisposableEffectScope): the instance effects receive.
package runtime;

public class DisposableEffectScope extends L.I_2 {
}
