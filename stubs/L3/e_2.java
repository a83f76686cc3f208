// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name L3.e_2): implementors write k; invoke (from functions.Composable) hands on to it.
package L3;

public interface e_2 extends functions.Composable {
    Object k(Object p1, Object p2);
}
