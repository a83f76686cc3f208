// Stand-in for the ComposeUiNode setter type (twin nodes.NodeSetter of w0.h_2).
package nodes;

public interface NodeSetter {
}
