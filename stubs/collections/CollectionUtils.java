// Stand-in for kotlin.collections.CollectionsKt (readable name collections.CollectionUtils): the members live in z3.l_2.
package collections;

public class CollectionUtils extends z3.l_2 {
}
