// Stand-in for androidx.compose.ui.node.ComposeUiNode (twin node.UiNode of w0.k_2).
package node;

public final class UiNode {
    public static final Object d = w0.k_2.d;
}
