// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (readable name app.runtime.flow.FlowHost), compile-only: the two end flags, the gate mutex, and the release waits collect/replay.
package app.runtime.flow;

public class FlowHost {
    public boolean stopped, finished;
    public final e4.d_2 gate = e4.e_2.a();

    public Object collect(CollectContinuation c) {
        return null;
    }

    public Object replay(ReplayContinuation c) {
        return null;
    }
}
