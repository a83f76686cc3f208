// Stand-in for androidx.compose.ui.node.NodeChain and its helpers (readable twin layout.NodeChain), compile-only.
package layout;

public class NodeChain {
    public Object head;

    public static Object requireCoordinator(Object node, int kind) {
        throw new UnsupportedOperationException("no layout in the headless host");
    }

    public static modifier.ModifierNode popFrom(N.MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
