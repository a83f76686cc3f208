// Stand-in for androidx.compose.ui.node.TailModifierNode.
package w0;

public class TailModifierNode extends X.Node {
}
