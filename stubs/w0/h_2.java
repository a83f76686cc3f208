// Stand-in for the ComposeUiNode setter type (obfuscated name w0.h_2): a kotlin Function2 (node, value).
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, NodeSetter, node.NodeSetter, nodes.NodeSetter {
}
