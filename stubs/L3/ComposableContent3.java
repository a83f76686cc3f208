// Stand-in for kotlin.jvm.functions.Function3 (readable twin L3.ComposableContent3).
package L3;

public interface ComposableContent3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, y3.c_2 {
}
