// Stand-in for kotlinx.coroutines.internal.ContextScope (readable twin scopes.TripViewModel).
package scopes;

public class TripViewModel extends b4.TripViewModel {
    public TripViewModel(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
