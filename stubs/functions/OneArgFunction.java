// Stand-in for kotlin.jvm.functions.Function1 (readable twin functions.OneArgFunction).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, y3.c_2 {
}
