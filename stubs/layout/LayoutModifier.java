// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (readable name layout.LayoutModifier), compile-only.
package layout;

public interface LayoutModifier {
    void onPositioned(Object coordinates);
}
