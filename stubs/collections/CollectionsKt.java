// Stand-in for kotlin.collections.CollectionsKt (readable name collections.CollectionsKt): the members live in z3.l_2.
package collections;

public class CollectionsKt extends z3.l_2 {
}
