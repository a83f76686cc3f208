// Stand-in for androidx.compose.ui.node.DelegatingNode: delegate is its first delegate.
package w0;

public class DelegatingNode extends X.Node {
    public X.Node delegate;
}
