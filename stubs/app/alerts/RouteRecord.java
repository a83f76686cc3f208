// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.RouteRecord), compile-only: only ParcelCreator builds one, and nothing reads it.
package app.alerts;

public final class RouteRecord {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(4);

    public RouteRecord(EmptyRecord[] parts, RideMetrics a, RideMetrics b, String text, float f, String extra, boolean flag) {
    }
}
