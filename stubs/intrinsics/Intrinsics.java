// Stand-in for kotlin.jvm.internal.Intrinsics (readable name intrinsics.Intrinsics): the members live in M3.j_2.
package intrinsics;

public class Intrinsics extends M3.j_2 {
}
