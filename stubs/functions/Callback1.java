// Stand-in for kotlin.jvm.functions.Function1 (readable twin functions.Callback1).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, y3.c_2 {
}
