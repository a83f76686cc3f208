// Stand-in for androidx.compose.ui.node.DelegatableNode (readable twin nodes.Node of w0.DelegatableNode).
package nodes;

public interface Node extends w0.DelegatableNode {
}
