// Stand-in for kotlin.jvm.internal.Intrinsics' throw helpers (readable name app.alerts.Checks): the members live in M3.j_2.
package app.alerts;

public class Checks extends M3.j_2 {
}
