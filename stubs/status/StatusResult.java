// Stand-in for com.google.android.gms.common.api.ApiException (readable name status.StatusResult), compile-only.
package status;

public class StatusResult extends Exception {
    public StatusResult(com.google.android.gms.common.api.Status status) {
    }
}
