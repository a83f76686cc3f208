// Stand-in for androidx.compose.ui.node.Owner (obfuscated name x0.s_2): a type only.
package x0;

public interface s_2 {
}
