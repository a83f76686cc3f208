// Stand-in for kotlin.jvm.internal.Intrinsics (readable name checks.NullChecks): the members live in M3.j_2.
package checks;

public class NullChecks extends M3.j_2 {
}
