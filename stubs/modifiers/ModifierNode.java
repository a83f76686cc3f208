// Stand-in for androidx.compose.ui.Modifier.Node (readable twin modifiers.ModifierNode of X.Node).
package modifiers;

public class ModifierNode extends X.Node {
}
