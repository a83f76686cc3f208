// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name L.I_2).
package L;

public class I_2 extends androidx.compose.runtime.DisposableEffectScope {
}
