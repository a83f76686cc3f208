// Stand-in for kotlin.collections.MapsKt (readable name z3.MapsKt): the members live in z3.x_2.
package z3;

public class MapsKt extends x_2 {
}
