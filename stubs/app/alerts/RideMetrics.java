// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.RideMetrics), compile-only: only ParcelCreator builds one, and nothing reads it.
package app.alerts;

public final class RideMetrics {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(0);

    public RideMetrics(int a, int b, int c, int d, float e) {
    }
}
