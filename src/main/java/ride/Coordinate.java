/*
 * Immutable latitude/longitude pair with value equality and a matching hash.
 */
package ride;

public final class Coordinate {
    public final double lat;
    public final double lng;

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate that = (Coordinate) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        } else {
            return Double.compare(this.lng, that.lng) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // The result is h(lat)*31 + h(lng).
        int hash = Double.hashCode(this.lat);
        hash *= 31;
        return hash + Double.hashCode(this.lng);
    }

    @Override
    public final String toString() {
        return "Coordenada(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
