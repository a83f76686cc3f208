// Stand-in for kotlin.collections.EmptyList (readable name collections.EmptyItems): holds z3.EmptyList.e.
package collections;

import z3.EmptyList;

public final class EmptyItems {
    public static final EmptyList instance = EmptyList.e;
    public static final EmptyList INSTANCE = EmptyList.e;
}
