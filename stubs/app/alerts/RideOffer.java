// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.RideOffer), compile-only: only ParcelCreator builds one.
package app.alerts;

public final class RideOffer {
    public RideOffer(RouteRecord[] routes, RideMetrics a, RideMetrics b, RideMetrics c, String text, float f, String extra, int i, boolean flag, int j, int k) {
    }
}
