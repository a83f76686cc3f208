// Stand-in for kotlin.jvm.internal.Intrinsics (readable name M3.Intrinsics): the members live in M3.j_2.
package M3;

public class Intrinsics extends M3.j_2 {
}
