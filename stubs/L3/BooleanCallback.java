// Stand-in for kotlin.jvm.functions.Function1 (readable twin L3.BooleanCallback).
package L3;

public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object>, y3.c_2 {
}
