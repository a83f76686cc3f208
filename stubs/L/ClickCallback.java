// Stand-in for androidx.compose.runtime.MutableIntState (readable twin L.ClickCallback of L.g0_2).
package L;

public interface ClickCallback extends androidx.compose.runtime.MutableIntState {
}
