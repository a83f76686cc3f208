// Stand-in for a Play services binder helper writing an IObjectWrapper (readable name app.alerts.UploadException), compile-only.
package app.alerts;

public final class UploadException {
    public static void writeBinder(android.os.Parcel p, B2.b_2 wrapper) {
    }
}
