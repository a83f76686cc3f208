// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable twin runtime.LocalMap of L.n0_2): opaque.
package runtime;

public interface LocalMap {
}
