// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name W3.J_2): a is the real Dispatchers.Default.
package W3;

public final class J_2 {
    public static final d4.d_2 a = dispatcher();

    private static d4.d_2 dispatcher() {
        try { return (d4.d_2) y3.m_2.as(d4.d_2.class, kotlinx.coroutines.Dispatchers.getDefault()).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
