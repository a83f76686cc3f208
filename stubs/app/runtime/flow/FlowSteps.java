// Stand-in for androidx.compose.foundation.gestures' drag-wait helper (readable name app.runtime.flow.FlowSteps), compile-only: a suspend call that never runs.
package app.runtime.flow;

public final class FlowSteps {
    public static Object collectValue(q0.B_2 scope, long pointer, L3.c_2 onDrag, ValueCollectContinuation c) {
        return null;
    }
}
