// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED (obfuscated name D3.a_2): the constant is kotlin's own marker.
package D3;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = marker();

    private static a_2 marker() {
        try { return (a_2) y3.m_2.as(a_2.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
