// Stand-in for kotlin.jvm.functions.Function2 (readable twin L3.Composable).
package L3;

public interface Composable extends kotlin.jvm.functions.Function2<Object, Object, Object>, y3.c_2 {
}
