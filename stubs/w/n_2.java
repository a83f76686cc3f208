// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name w.n_2): e is the box measure policy (inert), a is a Box without content (one node).
package w;

public class n_2 {
    public static a0_2 e(Object alignment, boolean propagateMinConstraints) {
        return a0_2.policy;
    }

    public static void a(X.o_2 modifier, Object composer, int changed) {
        compose.Node.open(composer, "", modifier);
        compose.Node.close(composer);
    }
}
