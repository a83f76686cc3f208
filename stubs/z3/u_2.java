// Stand-in for kotlin.collections.EmptyMap (obfuscated name z3.u_2): the immutable empty map.
package z3;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap {
    public static final u_2 e = new u_2();

    public Set entrySet() { return MapsKt.emptyMap().entrySet(); }
}
