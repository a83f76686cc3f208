// Stand-in for kotlin.collections.CollectionsKt (readable name collections.CollectionHelpers): the members live in z3.l_2.
package collections;

public class CollectionHelpers extends z3.l_2 {
}
