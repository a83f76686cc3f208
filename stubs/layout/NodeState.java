// Stand-in for the layout state of androidx.compose.ui.node.LayoutNode (readable name layout.NodeState), compile-only.
package layout;

public class NodeState {
    public int type;
    public boolean dirty;
    public boolean pending;
}
