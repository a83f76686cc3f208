// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (readable name app.runtime.flow.RegisteredType), compile-only: q_3 enabled, events the drag channel, t0 the node's coroutine scope.
package app.runtime.flow;

public abstract class RegisteredType {
    public boolean q_3;
    public Y3.s_2 events;

    public RegisteredType(L3.c_2 canDrag, boolean enabled, v.i source, FlowScope orientation) {
        this.q_3 = enabled;
    }

    public abstract Object handlePipeline(AnimationPipeline pipeline, FlowContext context);

    public abstract void onStart(long position);

    public abstract void onStop(long position);

    public abstract boolean isPaused();

    public W3.A_2 t0() {
        return null;
    }

    public static Object drag(RegisteredType node, Object event, DragContinuation c) {
        return null;
    }

    public static Object fling(RegisteredType node, Object event, FlingContinuation c) {
        return null;
    }

    public static Object runHost(RegisteredType node, HostContinuation c) {
        return null;
    }
}
