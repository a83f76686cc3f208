// Stand-in for kotlin.collections.CollectionsKt (readable name lists.ListBuilders): the members live in z3.l_2.
package lists;

public class ListBuilders extends z3.l_2 {
}
