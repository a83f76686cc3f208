// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (twin nodes.ComposeNodeProps of w0.j_2).
package nodes;

import w0.j_2;

public final class ComposeNodeProps {
    public static final LayoutNodeFactory constructor = j_2.b;
    public static final NodeSetter setModifier = j_2.d, setLocals = j_2.e, setMeasurePolicy = j_2.f, setKeyHash = j_2.g;
}
