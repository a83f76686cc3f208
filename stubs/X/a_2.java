// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name X.a_2): d is materializeModifier (the chain as it is), b is then.
package X;

public class a_2 {
    public static l_2 d(Object composer, o_2 modifier) {
        return l_2.of(modifier);
    }

    public static l_2 b(o_2 modifier, o_2 other) {
        return l_2.of(modifier).e(other);
    }
}
