// Stand-in for androidx.compose.ui.node.ComposeUiNode (twin nodes.ComposeNode of w0.k_2).
package nodes;

public final class ComposeNode {
    public static final Object companion = w0.k_2.d;
}
