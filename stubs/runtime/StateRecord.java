// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (readable twin runtime.StateRecord of L.y_2): field scope.
package runtime;

public class StateRecord extends L.y_2 {
    public final scopes.CompositionScope scope;

    public StateRecord(scopes.CompositionScope scope) {
        super(scope);
        this.scope = scope;
    }
}
