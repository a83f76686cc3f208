/*
 * Holds a map region's label, bounds, point and segment lists, title and two ratios, and writes
 * them to a Parcel as seven numbered fields inside one object.
 */
package app.alerts;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelableBase;

public final class MapRegion extends ParcelableBase {
    public static final Parcelable.Creator<MapRegion> CREATOR = new ParcelCreator(7);
    public final String label;
    public final Rect bounds;
    public final ArrayList points;
    public final String title;
    public final ArrayList segments;
    public final float ratioX;
    public final float ratioY;

    public MapRegion(float ratioX, float ratioY, Rect bounds, String label, String title, ArrayList points, ArrayList segments) {
        this.label = label;
        this.bounds = bounds;
        this.points = points;
        this.title = title;
        this.segments = segments;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 7 must match what the creator reads back; the start position returned
        // here is what finishObject needs to close the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeList(parcel, 3, this.points);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeList(parcel, 5, this.segments);
        // The floats have no writer helper here, so each one is written raw after a header that
        // gives its field number and a size of 4, the byte size of a float.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.ratioX);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.ratioY);
        ParcelWriter.finishObject(parcel, start);
    }
}
