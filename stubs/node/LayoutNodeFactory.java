// Stand-in for the ComposeUiNode constructor type (twin node.LayoutNodeFactory of w0.i).
package node;

public interface LayoutNodeFactory {
}
