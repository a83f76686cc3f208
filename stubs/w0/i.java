// Stand-in for the ComposeUiNode constructor type (obfuscated name w0.i): a kotlin Function0 making a compose.Node.
package w0;

public interface i extends kotlin.jvm.functions.Function0<Object>, LayoutNodeFactory, node.LayoutNodeFactory, nodes.LayoutNodeFactory {
}
