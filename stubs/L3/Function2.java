// Stand-in for kotlin.jvm.functions.Function2 (readable twin L3.Function2).
package L3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, y3.c_2 {
}
