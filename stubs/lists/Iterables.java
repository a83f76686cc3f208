// Stand-in for kotlin.collections.CollectionsKt (readable name lists.Iterables): the members live in z3.l_2.
package lists;

public class Iterables extends z3.l_2 {
}
