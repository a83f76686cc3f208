// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated name w.F_2): FlowRow, one node holding all of its content (scope w.M_2).
package w;

public final class F_2 {
    public static void a(X.o_2 modifier, Object horizontal, Object vertical, int itemAlignment, int maxItemsInEachRow, Object overflow, Object content, Object composer, int changed) {
        compose.Node.open(composer, "", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(M_2.scope, composer, 6);
        compose.Node.close(composer);
    }
}
