// Stand-in for androidx.compose.ui.node.DelegatableNode (readable name w0.DelegatableNode): a type only.
package w0;

public interface DelegatableNode {
}
