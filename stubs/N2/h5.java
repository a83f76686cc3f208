// Stand-in for kotlin.collections.SetsKt (obfuscated name N2.h5): hands on to the real class; carries the names app.alerts.Sets uses, which extends it.
package N2;

import java.util.Set;
import kotlin.collections.SetsKt;

public class h5 {
    public static Set b(Object[] elements) { return SetsKt.setOf(elements); }
    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
    public static Set of(Object element) { return SetsKt.setOf(element); }
    public static Set singleton(Object element) { return SetsKt.setOf(element); }
}
