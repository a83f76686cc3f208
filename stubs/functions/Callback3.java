// Stand-in for kotlin.jvm.functions.Function3 (readable twin functions.Callback3).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, y3.c_2 {
}
