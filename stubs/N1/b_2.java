// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated name N1.b_2): a is LocalLifecycleOwner; compose.Host provides it.
package N1;

public final class b_2 {
    public static final L.X0_2 a = new L.X0_2(null);
}
