// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name w0.k_2): d is its companion, only null-checked.
package w0;

public final class k_2 {
    public static final Object d = new Object();
}
