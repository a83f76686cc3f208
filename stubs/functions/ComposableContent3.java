// Stand-in for kotlin.jvm.functions.Function3 (readable twin functions.ComposableContent3): implementors write j; invoke hands real scopes and continuations on as the project's types.
package functions;

public interface ComposableContent3 extends L3.Function3, L3.ComposableContent3, Callback3 {
    Object j(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return j(W3.A_2.adapt(p1), p2, C3.d_2.adapt(p3));
    }
}
