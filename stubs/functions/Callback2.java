// Stand-in for kotlin.jvm.functions.Function2 (readable twin functions.Callback2).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, y3.c_2 {
}
