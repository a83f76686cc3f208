// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name L3.h_2): implementors write d with the composable item's types, kotlin calls invoke.
package L3;

public interface h_2 extends Function4 {
    Object d(Object p1, Boolean p2, L.p_2 composer, Integer changed);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Boolean) p2, (L.p_2) p3, (Integer) p4);
    }
}
