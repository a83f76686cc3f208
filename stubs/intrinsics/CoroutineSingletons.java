// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED (twin intrinsics.CoroutineSingletons): the constant is kotlin's own marker.
package intrinsics;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try { return (CoroutineSingletons) y3.m_2.as(CoroutineSingletons.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
