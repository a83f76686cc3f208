// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name w0.m_2), the indication node type.
package w0;

public interface m_2 {
}
