// Stand-in for androidx.compose.ui.node.NodeChain (readable twin L.NodeChain): head and tail of a modifier-node chain.
package L;

public class NodeChain {
    public X.Node head, tail;
}
