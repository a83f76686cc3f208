// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy and the Composer.Empty marker's type (obfuscated name L.W_2): j is the structural-equality policy.
package L;

public final class W_2 implements EmptyMarker, runtime.EmptyMarker {
    public static final W_2 j = new W_2();
}
