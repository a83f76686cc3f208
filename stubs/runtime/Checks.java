// Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.Checks): the members live in M3.j_2.
package runtime;

public class Checks extends M3.j_2 {
}
