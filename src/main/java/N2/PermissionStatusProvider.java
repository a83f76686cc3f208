package N2;

/** app.alerts.PermissionStatusProvider under the name SessionLoader imports. */
public final class PermissionStatusProvider extends app.alerts.PermissionStatusProvider {
}
