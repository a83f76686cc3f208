// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (obfuscated name N2.L4): LazyColumn, one node holding every item.
package N2;

public final class L4 {
    public static void a(X.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object content, Object composer, int changed) {
        x.f_2 scope = new x.f_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        compose.Node.open(composer, "", modifier);
        scope.render(composer);
        compose.Node.close(composer);
    }
}
