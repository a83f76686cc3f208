// Stand-in for kotlin.jvm.functions.Function4 (readable twin L3.Function4).
package L3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, y3.c_2 {
}
