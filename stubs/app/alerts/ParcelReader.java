// Stand-in for Play services' SafeParcelReader (readable name app.alerts.ParcelReader), compile-only: the ML Kit parcels are never read.
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static int readObjectEnd(Parcel p) {
        return 0;
    }

    public static void skipField(Parcel p, int header) {
    }

    public static void ensureAtEnd(Parcel p, int end) {
    }

    public static String readString(Parcel p, int header) {
        return null;
    }

    public static int readInt(Parcel p, int header) {
        return 0;
    }

    public static float readFloat(Parcel p, int header) {
        return 0;
    }

    public static boolean readBoolean(Parcel p, int header) {
        return false;
    }

    public static Object readParcelable(Parcel p, int header, Parcelable.Creator creator) {
        return null;
    }

    public static java.util.ArrayList readList(Parcel p, int header, Parcelable.Creator creator) {
        return null;
    }

    public static Object[] readArray(Parcel p, int header, Parcelable.Creator creator) {
        return null;
    }
}
