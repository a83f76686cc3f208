// Stand-in for androidx.compose.runtime.State (readable twin runtime.MutableStateValue of L.W0_2).
package runtime;

public interface MutableStateValue<T> extends L.W0_2<T> {
}
