// Stand-in for kotlin.jvm.functions.Function0 (readable twin functions.NoArgFunction).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, y3.c_2 {
}
