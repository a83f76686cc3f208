// Stand-in for Play services' AbstractSafeParcelable (readable name parcels.ParcelableBase), compile-only: the ML Kit parcels are never sent.
package parcels;

public abstract class ParcelableBase implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
