// Stand-in for kotlinx.coroutines.internal.ContextScope (readable twin trip.TripViewModel).
package trip;

public class TripViewModel extends scopes.TripViewModel {
    public TripViewModel(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
