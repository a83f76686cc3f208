// Stand-in for a three-slot holder read by RideBundle (readable name app.alerts.PermissionEffect), compile-only: nothing builds one.
package app.alerts;

public final class PermissionEffect {
    public Object first;
    public Object second;
    public Object third;
}
