// Stand-in for androidx.compose.runtime.Composer.Companion (readable twin runtime.ComposeDefaults of L.l_2).
package runtime;

public final class ComposeDefaults {
    public static final EmptyMarker a = L.l_2.a, empty = a, EMPTY = a;
}
