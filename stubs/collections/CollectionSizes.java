// Stand-in for kotlin.collections.CollectionsKt (readable name collections.CollectionSizes): the members live in z3.l_2.
package collections;

public class CollectionSizes extends z3.l_2 {
}
