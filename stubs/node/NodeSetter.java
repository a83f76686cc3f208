// Stand-in for the ComposeUiNode setter type (twin node.NodeSetter of w0.h_2).
package node;

public interface NodeSetter {
}
