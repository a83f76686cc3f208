// Stand-in for androidx.compose.ui.node.ComposeUiNode (twin w0.ComposeNode of w0.k_2).
package w0;

public final class ComposeNode {
    public static final Object d = k_2.d;
}
