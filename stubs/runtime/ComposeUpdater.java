// Stand-in for the Compose runtime's top-level functions (readable twin runtime.ComposeUpdater of L.d_2): readable names hand on to L.d_2.
package runtime;

public class ComposeUpdater extends L.d_2 {
    public static void set(Object composer, Object setter, Object value) {
        W(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    public static L.j0_2 mutableStateOf(Object value, Object policy) {
        return N(value, policy);
    }

    public static L.j0_2 collectAsState(Object flow, Object composer) {
        return w(flow, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    public static scopes.CompositionScope createScope(Object composer) {
        return A(composer);
    }

    public static scopes.CompositionScope createCoroutineScope(Object composer) {
        return A(composer);
    }

    public static L.l0_2 forContext(kotlin.coroutines.CoroutineContext context) {
        return I(context);
    }
}
