// Stand-in for androidx.compose.runtime.CompositionLocalMap (twin L.CompositionLocalMap of L.n0_2): opaque.
package L;

public interface CompositionLocalMap {
}
