// Stand-in for Play services' SafeParcelWriter (readable name app.alerts.ParcelWriter), compile-only: the ML Kit parcels are never written.
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static int beginObject(Parcel p, int id) {
        return 0;
    }

    public static void endObject(Parcel p, int start) {
    }

    public static void finishObject(Parcel p, int start) {
    }

    public static void writeFieldHeader(Parcel p, int id, int size) {
    }

    public static void writeHeader(Parcel p, int id, int size) {
    }

    public static void writeString(Parcel p, int id, String s) {
    }

    public static void writeList(Parcel p, int id, java.util.List list) {
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
    }
}
