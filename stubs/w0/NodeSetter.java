// Stand-in for the ComposeUiNode setter type (twin w0.NodeSetter of w0.h_2).
package w0;

public interface NodeSetter {
}
