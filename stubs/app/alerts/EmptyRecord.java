// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.EmptyRecord), compile-only: only ParcelCreator builds one, and nothing reads it.
package app.alerts;

public final class EmptyRecord {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(2);

    public EmptyRecord() {
    }
}
