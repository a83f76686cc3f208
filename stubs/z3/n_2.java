// Stand-in for kotlin.collections.CollectionsKt (obfuscated name z3.n_2): the members live in z3.l_2.
package z3;

public class n_2 extends z3.l_2 {
}
