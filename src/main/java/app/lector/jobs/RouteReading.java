/*
 * Value pairing two optional TripReading values, one for the trip and one for pickup, with
 * equality, hashing and a text form over both.
 */
package app.lector.jobs;

import ride.TripReading;

public final class RouteReading {
    public final TripReading trip;
    public final TripReading pickup;

    public RouteReading(TripReading tripReading, TripReading tripReading2) {
        this.trip = tripReading;
        this.pickup = tripReading2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteReading)) {
            return false;
        }
        RouteReading routeReading = (RouteReading) obj;
        if (M3.j_2.a(this.trip, routeReading.trip) && M3.j_2.a(this.pickup, routeReading.pickup)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        TripReading tripReading = this.trip;
        // Either side may be null and hashes as 0: a trip hash t with a null pickup gives 31t, and
        // two nulls give 0.
        int hashCode = (tripReading == null ? 0 : tripReading.hashCode()) * 31;
        TripReading tripReading2 = this.pickup;
        return hashCode + (tripReading2 != null ? tripReading2.hashCode() : 0);
    }

    public final String toString() {
        return "LecturaMapa(viaje=" + this.trip + ", recogida=" + this.pickup + ")";
    }
}
