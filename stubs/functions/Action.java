// Stand-in for kotlin.jvm.functions.Function0 (readable twin functions.Action).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, y3.c_2 {
}
