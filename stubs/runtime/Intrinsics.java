// Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.Intrinsics): the members live in M3.j_2.
package runtime;

public class Intrinsics extends M3.j_2 {
}
