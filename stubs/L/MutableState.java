// Stand-in for androidx.compose.runtime.MutableState (twin L.MutableState of L.c0_2).
package L;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
