/*
 * Value holding a RouteSummary, a list of Double extremes and a Locality zone, with equality,
 * hashing and a text form over all three.
 */
package app.lector.jobs;

import ride.Locality;

import java.util.List;

public final class Measurement {
    public final RouteSummary route;
    public final List<Double> extremes;
    public final Locality zone;

    public Measurement(RouteSummary routeSummary, List list, Locality areaVar) {
        // extremes is passed to M3.j_2.e under the name extremos before any field is set. hashCode
        // calls extremes.hashCode directly, while route and zone may be null.
        M3.j_2.e(list, "extremos");
        this.route = routeSummary;
        this.extremes = list;
        this.zone = areaVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        if (M3.j_2.a(this.route, measurement.route) && M3.j_2.a(this.extremes, measurement.extremes) && M3.j_2.a(this.zone, measurement.zone)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        RouteSummary routeSummary = this.route;
        // Nulls hash as 0: route null, extremes hash e and zone null give 31e.
        int hashCode = (routeSummary == null ? 0 : routeSummary.hashCode()) * 31;
        int hashCode2 = (this.extremes.hashCode() + hashCode) * 31;
        Locality areaVar = this.zone;
        return hashCode2 + (areaVar != null ? areaVar.hashCode() : 0);
    }

    public final String toString() {
        return "Medicion(ruta=" + this.route + ", extremos=" + this.extremes + ", plaza=" + this.zone + ")";
    }
}
