// Stand-in for kotlin.collections.CollectionsKt (readable name collections.ListBuilders): the members live in z3.l_2.
package collections;

public class ListBuilders extends z3.l_2 {
}
