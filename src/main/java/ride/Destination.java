/*
 * Immutable saved destination made of a required alias, coordinates and an optional detail text.
 * It is compared field by field and hashed in the same order, so equal destinations hash alike.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import kotlin.jvm.internal.Intrinsics;

public final class Destination {
    public final String alias;
    public final double lat;
    public final double lng;
    public final String detail;

    public Destination(String alias, double lat, double lng, String detail) {
        // alias is checked before assignment, so hashCode can call alias.hashCode without a null
        // test.
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.alias = alias;
        this.lat = lat;
        this.lng = lng;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination that = (Destination) other;
        if (!Intrinsics.areEqual(this.alias, that.alias)) {
            return false;
        } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        } else if (Double.compare(this.lng, that.lng) != 0) {
            return false;
        } else {
            return Intrinsics.areEqual(this.detail, that.detail);
        }
    }

    @Override
    public final int hashCode() {
        // The alias hash times 31 starts the value, and lat and lng are folded in after it.
        int hash = this.alias.hashCode() * 31;
        int withLat = P5.a(this.lat, hash, 31);
        int withLng = P5.a(this.lng, withLat, 31);
        String detail = this.detail;
        int detailHash;
        // A null detail adds 0 at the end of the fold.
        if (detail == null) {
            detailHash = 0;
        } else {
            detailHash = detail.hashCode();
        }

        return withLng + detailHash;
    }

    @Override
    public final String toString() {
        return "Destino(alias=" + this.alias + ", lat=" + this.lat + ", lng=" + this.lng + ", detalle=" + this.detail + ")";
    }
}
