// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name T.f_2): b is rememberComposableLambda, one slot in the caller's group.
package T;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.K();
        if (v instanceof a_2) {
            ((a_2) v).block = block;
            return (a_2) v;
        }
        a_2 l = new a_2(key, block, true);
        c.e0(l);
        return l;
    }
}
