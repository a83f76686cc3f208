// Stand-in for kotlinx.coroutines.internal.ContextScope (readable twin scopes.CompositionScope).
package scopes;

public final class CompositionScope extends app.viewmodel.TripViewModel {
    public CompositionScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
