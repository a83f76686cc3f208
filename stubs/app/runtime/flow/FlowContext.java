// Stand-in for the continuation handed to DragGestureNode's drag (readable name app.runtime.flow.FlowContext), compile-only.
package app.runtime.flow;

public interface FlowContext extends C3.d_2 {
}
