// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED (twin suspension.SuspendMarker): the constant is kotlin's own marker.
package suspension;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = marker();

    private static SuspendMarker marker() {
        try { return (SuspendMarker) y3.m_2.as(SuspendMarker.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact(); } catch (Throwable t) { throw new ExceptionInInitializerError(t); }
    }
}
