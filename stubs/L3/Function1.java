// Stand-in for kotlin.jvm.functions.Function1 (readable twin L3.Function1): implementors write invoke, n hands on to it.
package L3;

public interface Function1 extends c_2 {
    Object invoke(Object p);

    default Object n(Object p) {
        return invoke(p);
    }
}
