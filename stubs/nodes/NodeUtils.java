// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (readable twin nodes.NodeUtils of w0.DelegatableNodeKt): nothing builds a node chain headless, so a node has no coordinates and no ancestor.
package nodes;

public class NodeUtils extends w0.DelegatableNodeKt {
    public static Coordinates requireCoordinates(Node node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object findAncestor(Node node, Object key) {
        return null;
    }
}
