// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: contentDescription lands on the node.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static void setContentDescription(Object receiver, String value) {
        ((compose.Node) receiver).description = value;
    }
}
