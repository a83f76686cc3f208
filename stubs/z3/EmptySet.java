// Stand-in for kotlin.collections.EmptySet (z3.EmptySet): the immutable empty set.
package z3;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

public final class EmptySet extends AbstractSet {
    public static final EmptySet e = new EmptySet();

    public Iterator iterator() { return SetsKt.emptySet().iterator(); }
    public int size() { return 0; }
}
