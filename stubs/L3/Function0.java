// Stand-in for kotlin.jvm.functions.Function0 (readable twin L3.Function0).
package L3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, y3.c_2 {
}
