// Stand-in for androidx.compose.runtime.State (readable twin runtime.ReadableState of L.W0_2).
package runtime;

public interface ReadableState<T> extends L.W0_2<T> {
}
