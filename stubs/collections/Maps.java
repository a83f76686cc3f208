// Stand-in for kotlin.collections.MapsKt (readable name collections.Maps): the members live in z3.x_2.
package collections;

public class Maps extends z3.x_2 {
}
