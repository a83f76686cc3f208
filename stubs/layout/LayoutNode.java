// Stand-in for androidx.compose.ui.node.LayoutNode (readable twin layout.LayoutNode), compile-only.
package layout;

public class LayoutNode {
    public NodeState nodeState;
    public NodeChain nodes;
    public boolean needsUpdate;
    public boolean needsRelayout;

    public boolean isPlaced() {
        return false;
    }

    public boolean isAttached() {
        return false;
    }

    public collection.MutableVector getChildren() {
        return new collection.MutableVector(new LayoutNode[0]);
    }
}
