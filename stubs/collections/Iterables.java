// Stand-in for kotlin.collections.CollectionsKt (readable name collections.Iterables): the members live in z3.l_2.
package collections;

public class Iterables extends z3.l_2 {
}
