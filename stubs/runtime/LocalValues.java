// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable twin runtime.LocalValues of L.n0_2): opaque.
package runtime;

public interface LocalValues {
}
