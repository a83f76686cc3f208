// Stand-in for androidx.compose.ui.node.LayoutNode as the copied ModifierLocal code sees it: nodes its modifier chain, getParent.
package w0;

public class LayoutNode {
    public L.NodeChain nodes;
    LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
