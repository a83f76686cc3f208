// Stand-in for androidx.compose.runtime.MutableState of a lazy-list measure result (readable name state.LocationSectionRetainer), compile-only.
package state;

public interface LocationSectionRetainer {
    Object getValue();
}
