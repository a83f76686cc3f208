// Stand-in for androidx.compose.runtime.MutableState (readable twin runtime.StateHolder of L.c0_2).
package runtime;

public interface StateHolder<T> extends L.c0_2<T>, MutableStateValue<T>, ReadableState<T> {
}
