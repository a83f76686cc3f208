// Stand-in for kotlin.jvm.functions.Function0 (readable twin L3.Action).
package L3;

public interface Action extends kotlin.jvm.functions.Function0<Object>, y3.c_2 {
}
