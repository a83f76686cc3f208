/*
 * Holds one trip endpoint: a role, free text, a reliability level, optional coordinates and a list
 * of locator attempts, with value equality over all six fields. equals and hashCode read the same
 * fields, so endpoints that are equal also hash alike.
 */
package ride;

import C.Z_2;
import M3.Intrinsics;
import java.util.List;

public final class Endpoint {
    public final StopType role;
    public final String text;
    public final Reliability level;
    public final Double latitude;
    public final Double longitude;
    public final List<Locator> attempts;

    /**
     * role goes through Intrinsics.e with its parameter name before it is stored, and the other
     * arguments are stored as given. hashCode later calls role.hashCode() and attempts.hashCode()
     * directly, so both must be non-null for hashing to work.
     */
    public Endpoint(StopType papel, String texto, Reliability nivel, Double lat, Double lng, List<Locator> intentos) {
        Intrinsics.e(papel, "papel");
        this.role = papel;
        this.text = texto;
        this.level = nivel;
        this.latitude = lat;
        this.longitude = lng;
        this.attempts = intentos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Endpoint)) {
            return false;
        }

        Endpoint that = (Endpoint) other;
        // role and level are compared by reference, and the other four fields through
        // Intrinsics.a.
        if (this.role != that.role) {
            return false;
        } else if (!Intrinsics.a(this.text, that.text)) {
            return false;
        } else if (this.level != that.level) {
            return false;
        } else if (!Intrinsics.a(this.latitude, that.latitude)) {
            return false;
        } else if (!Intrinsics.a(this.longitude, that.longitude)) {
            return false;
        } else if (!Intrinsics.a(this.attempts, that.attempts)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Z_2.c(this.role.hashCode() * 31, 31, this.text);
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        // attempts is the last field added, and unlike the fields before it, it gets no closing
        // multiply by 31.
        result = this.attempts.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StopType papel = this.role;
        String texto = this.text;
        Reliability nivel = this.level;
        Double lat = this.latitude;
        Double lng = this.longitude;
        List<Locator> intentos = this.attempts;

        String result = "Extremo(papel=" + papel + ", texto=" + texto + ", nivel=" + nivel +
                ", lat=" + lat + ", lng=" + lng + ", intentos=" + intentos + ")";

        return result;
    }
}
