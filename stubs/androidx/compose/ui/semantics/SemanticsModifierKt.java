// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics runs its properties block on the node (the receiver SemanticsPropertiesKt writes to).
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    public static X.l_2 semantics(X.o_2 m, boolean mergeDescendants, Object properties) {
        return X.l_2.of(m).e(new X.l_2(n -> ((kotlin.jvm.functions.Function1) properties).invoke(n)) {
        });
    }
}
