// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.PlaceShape), compile-only: only ParcelCreator builds one, and nothing reads it.
package app.alerts;

public final class PlaceShape {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(10);

    public PlaceShape(String text, android.graphics.Rect bounds, java.util.ArrayList points, float f, float g) {
    }
}
