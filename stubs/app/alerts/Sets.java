// Stand-in for kotlin.collections.SetsKt (readable name app.alerts.Sets): the members live in N2.h5.
package app.alerts;

public class Sets extends N2.h5 {
}
