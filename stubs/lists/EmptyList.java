// Stand-in for kotlin.collections.EmptyList (readable name lists.EmptyList): holds z3.EmptyList.e.
package lists;

public final class EmptyList {
    public static final z3.EmptyList instance = z3.EmptyList.e;
}
