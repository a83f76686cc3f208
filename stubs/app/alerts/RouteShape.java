// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.RouteShape), compile-only: only ParcelCreator builds one, and nothing reads it.
package app.alerts;

public final class RouteShape {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(6);

    public RouteShape(float f, float g, android.graphics.Rect bounds, String text, String extra, java.util.ArrayList points, java.util.ArrayList parts) {
    }
}
