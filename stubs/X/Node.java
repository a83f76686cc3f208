// Stand-in for androidx.compose.ui.Modifier.Node (readable twin X.Node of X.n_2): the node-chain fields the copied ModifierLocal code walks; nothing builds a chain headless.
package X;

public class Node extends n_2 {
    public Node node = this, parent, child;
    public boolean isAttached;
    public int kindSet, aggregateChildKindSet;
}
