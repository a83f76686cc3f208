// Stand-in for DragGestureNode's drag body (readable name app.runtime.flow.FlowBody), compile-only: a suspend block that never runs.
package app.runtime.flow;

public class FlowBody {
    public FlowBody(AnimationPipeline pipeline, FlowSession session, C3.d_2 completion) {
    }
}
