// Stand-in for androidx.compose.foundation.gestures' pointer-wait helpers (readable name app.runtime.flow.FlowStates), compile-only: suspend calls that never run.
package app.runtime.flow;

public final class FlowStates {
    public static Object emit(q0.B_2 scope, q0.i pass, EmitContinuation c) {
        return null;
    }

    public static Object collectState(q0.B_2 scope, StateCollectContinuation c) {
        return null;
    }
}
