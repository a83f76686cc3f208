// Stand-in for the ComposeUiNode constructor type (twin w0.LayoutNodeFactory of w0.i).
package w0;

public interface LayoutNodeFactory {
}
