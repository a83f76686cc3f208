// Stand-in for androidx.compose.ui.Modifier.Node (readable twin modifier.ModifierNode), compile-only.
package modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
}
