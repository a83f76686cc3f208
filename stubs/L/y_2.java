// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name L.y_2): rememberCoroutineScope's holder; cancels its scope when it leaves the composition.
package L;

public class y_2 implements runtime.Composer.Remembered {
    public final b4.d_2 e;

    public y_2(b4.d_2 scope) {
        e = scope;
    }

    public void remembered() {
    }

    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }
}
