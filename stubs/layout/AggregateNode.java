// Stand-in for androidx.compose.ui.node.DelegatingNode (readable twin layout.AggregateNode), compile-only.
package layout;

public class AggregateNode extends modifier.ModifierNode {
    public modifier.ModifierNode children;
}
