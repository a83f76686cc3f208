/*
 * Immutable filter settings sent through a Parcel as seven numbered fields; writeToParcel writes
 * them and ParcelCreator kind 9 reads them back by the same ids.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

public final class FilterSettings extends ParcelableBase {
    /**
     * Kind 9 selects the FilterSettings branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator<FilterSettings> CREATOR = new ParcelCreator(9);
    public final boolean autoAccept;
    public final String city;
    public final boolean enabled;
    public final String label;
    public final int radius;
    public final String street;
    public final String zipCode;

    public FilterSettings(String city, String street, String zipCode, boolean enabled, int radius, String label, boolean autoAccept) {
        this.city = city;
        this.street = street;
        this.zipCode = zipCode;
        this.label = label;
        this.radius = radius;
        this.enabled = enabled;
        this.autoAccept = autoAccept;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Ids 1 to 7 follow the constructor's parameter order, so the reader can pass its locals
        // straight through; start is handed to endObject to close the object.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.city);
        ParcelWriter.writeString(out, 2, this.street);
        ParcelWriter.writeString(out, 3, this.zipCode);
        // Booleans and the int each go out as a header with size 4 and one int, booleans as 1 or
        // 0.
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 5, 4);
        out.writeInt(this.radius);
        ParcelWriter.writeString(out, 6, this.label);
        ParcelWriter.writeFieldHeader(out, 7, 4);
        out.writeInt(this.autoAccept ? 1 : 0);
        ParcelWriter.endObject(out, start);
    }
}
