// Stand-in for kotlin.jvm.functions.Function2 (readable twin functions.Composable): implementors write k or invoke; invoke hands real scopes and continuations on as the project's types.
package functions;

public interface Composable extends L3.Function2, L3.Composable, Callback2 {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return k(W3.A_2.adapt(p1), C3.d_2.adapt(p2));
    }
}
