// Stand-in for kotlin.jvm.internal.Intrinsics (readable name checks.Checks): the members live in M3.j_2.
package checks;

public class Checks extends M3.j_2 {
}
