// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name w0.p0_2): t is traverseKey.
package w0;

public interface p0_2 {
    Object t();
}
