// Stand-in for kotlin.jvm.internal.Intrinsics (readable name checks.Intrinsics): the members live in M3.j_2.
package checks;

public class Intrinsics extends M3.j_2 {
}
