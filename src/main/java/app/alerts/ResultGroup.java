/*
 * Title plus a raw item list sent through a Parcel as ids 1 and 2; ParcelCreator kind 8 reads id 2
 * back with PlaceRecord.CREATOR.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelableBase;

public final class ResultGroup extends ParcelableBase {
    public static final Parcelable.Creator<ResultGroup> CREATOR = new ParcelCreator(8);
    public final ArrayList items;
    public final String title;

    public ResultGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.title);
        // The list is written untyped, so items should hold only PlaceRecord elements for the
        // reader to rebuild them.
        ParcelWriter.writeList(out, 2, this.items);
        ParcelWriter.endObject(out, start);
    }
}
