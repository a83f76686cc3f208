// Stand-in for the ComposeUiNode constructor type (twin nodes.LayoutNodeFactory of w0.i).
package nodes;

public interface LayoutNodeFactory {
}
