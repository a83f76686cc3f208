// Stand-in for kotlin.jvm.functions.Function0 (readable twin functions.Callback0).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, y3.c_2 {
}
