// Stand-in for androidx.compose.runtime.MutableState (readable twin runtime.MutableState of L.c0_2).
package runtime;

public interface MutableState<T> extends L.c0_2<T> {
}
