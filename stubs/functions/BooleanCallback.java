// Stand-in for kotlin.jvm.functions.Function1 (readable twin functions.BooleanCallback): implementors write n, kotlin calls invoke.
package functions;

public interface BooleanCallback extends OneArgFunction, Callback1, L3.BooleanCallback {
    Object n(Object p);

    default Object invoke(Object p) {
        return n(p);
    }
}
