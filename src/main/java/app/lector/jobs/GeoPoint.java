/*
 * Immutable latitude and longitude pair with value semantics, usable as a map key.
 */
package app.lector.jobs;

public final class GeoPoint {
    public final double lat;
    public final double lng;

    public GeoPoint(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which matches
        // what Double.hashCode gives in hashCode.
        return Double.compare(this.lat, geoPoint.lat) == 0 && Double.compare(this.lng, geoPoint.lng) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "Punto(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
