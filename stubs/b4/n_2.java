// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name b4.n_2): a is the real Dispatchers.Main.
package b4;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
