// Stand-in for kotlinx.coroutines.internal.ContextScope (readable twin b4.TripViewModel).
package b4;

public class TripViewModel extends d_2 {
    public TripViewModel(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
