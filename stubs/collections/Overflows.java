// Stand-in for kotlin.collections.CollectionsKt (readable name collections.Overflows): the members live in z3.l_2.
package collections;

public class Overflows extends z3.l_2 {
}
