// Stand-in for kotlinx.coroutines.internal.ContextScope (readable twin app.viewmodel.TripViewModel).
package app.viewmodel;

public class TripViewModel extends trip.TripViewModel {
    public TripViewModel(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
