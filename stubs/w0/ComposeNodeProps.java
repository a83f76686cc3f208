// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (twin w0.ComposeNodeProps of w0.j_2).
package w0;

public final class ComposeNodeProps {
    public static final LayoutNodeFactory b = j_2.b;
    public static final NodeSetter d = j_2.d, e = j_2.e, f = j_2.f, g = j_2.g;
}
