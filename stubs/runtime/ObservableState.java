// Stand-in for androidx.compose.runtime.MutableState (readable twin runtime.ObservableState of L.c0_2).
package runtime;

public interface ObservableState<T> extends StateHolder<T> {
}
