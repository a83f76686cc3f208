// Stand-in for kotlin.collections.ArraysKt (obfuscated name z3.k_2): hands on to the real class.
package z3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    // joinToString$default, with l_2.z's mask.
    public static String n(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List l(Object[] elements) { return ArraysKt.filterNotNull(elements); }
}
