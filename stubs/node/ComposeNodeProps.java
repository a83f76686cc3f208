// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (twin node.ComposeNodeProps of w0.j_2).
package node;

import w0.j_2;

public final class ComposeNodeProps {
    public static final LayoutNodeFactory b = j_2.b, factory = b;
    public static final NodeSetter d = j_2.d, e = j_2.e, f = j_2.f, g = j_2.g, setModifier = d, setLocals = e, setLocalMap = e,
            setMeasurePolicy = f, setPolicy = f, setKeyHash = g, setCompositeKeyHash = g;
}
