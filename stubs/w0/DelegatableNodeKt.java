// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: requireLayoutNode, addLayoutNodeChildren, pop; nothing builds a node chain headless, so a node has no layout node.
package w0;

import N.MutableVector;

public class DelegatableNodeKt {
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static void addLayoutNodeChildren(MutableVector vector, X.Node node) {
    }

    public static X.Node pop(MutableVector vector) {
        return vector == null || vector.size == 0 ? null : (X.Node) vector.removeAt(vector.size - 1);
    }
}
