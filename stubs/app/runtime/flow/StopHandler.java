// Stand-in for DraggableNode's drag-stopped launch (readable name app.runtime.flow.StopHandler), compile-only: a suspend block that never runs.
package app.runtime.flow;

public class StopHandler {
    public StopHandler(FlowSession session, long velocity, C3.d_2 completion) {
    }
}
