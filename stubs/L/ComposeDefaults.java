// Stand-in for androidx.compose.runtime.Composer.Companion (twin L.ComposeDefaults of L.l_2).
package L;

public final class ComposeDefaults {
    public static final EmptyMarker a = l_2.a;
}
