// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.PlaceRecord), compile-only: only ParcelCreator builds one, and nothing reads it.
package app.alerts;

public final class PlaceRecord {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(5);

    public PlaceRecord(String text, android.graphics.Rect bounds, java.util.ArrayList points, String extra, java.util.ArrayList regions) {
    }
}
