// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name C3.i): get, fold, plus, minusKey under their short names.
package C3;

public interface i {
    g_2 k(h_2 key);

    Object x(Object initial, L3.e_2 operation);

    i t(i context);

    i u(h_2 key);
}
