// Stand-in for kotlin.collections.CollectionsKt (readable name lists.CollectionsKt): the members live in z3.l_2.
package lists;

public class CollectionsKt extends z3.l_2 {
}
