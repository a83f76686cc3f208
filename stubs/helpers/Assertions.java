// Stand-in for kotlin.jvm.internal.Intrinsics' throw helpers (readable name helpers.Assertions): the members live in M3.j_2.
package helpers;

public class Assertions extends M3.j_2 {
}
