// Stand-in for DraggableNode's drag-started launch (readable name app.runtime.flow.LocalsProvider), compile-only: a suspend block that never runs.
package app.runtime.flow;

public class LocalsProvider {
    public LocalsProvider(FlowSession session, long position, C3.d_2 completion) {
    }
}
