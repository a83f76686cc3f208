// Stand-in for kotlin.collections.EmptyList (z3.EmptyList; also behind z3.t_2, collections.EmptyItems, lists.EmptyList): the immutable empty list.
package z3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList e = new EmptyList();

    public Object get(int index) { return CollectionsKt.emptyList().get(index); }
    public int size() { return 0; }
}
