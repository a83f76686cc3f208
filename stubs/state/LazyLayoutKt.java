// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (readable name state.LazyLayoutKt), compile-only: the empty measure result.
package state;

public class LazyLayoutKt {
    public static final measure.MeasureResult EmptyLazListMeasureResult = new measure.MeasureResult() {
    };
}
