/*
 * Immutable snapshot of service, map, route and location status, held in StatusStore.diagnostics.
 * The store starts with all boxed fields null and both booleans false. It never changes fields in
 * place: it replaces the whole snapshot with a copy made by copy$default, which keeps some current
 * fields and takes others from the arguments.
 */
package app.overlay;

public final class Diagnostics {

    public final boolean service;
    /**
     * The five boxed fields may be null; a null hashes as 0 and equals only another null.
     */
    public final Long mapMs;
    public final Boolean mapOk;
    public final Long mapMoment;
    public final Boolean routeOk;
    public final Long routeMoment;
    public final boolean location;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Diagnostics)) {
            return false;
        }
        Diagnostics other = (Diagnostics) object;
        return this.service == other.service && M3.j_2.a(this.mapMs, other.mapMs) && M3.j_2.a(this.mapOk, other.mapOk) && M3.j_2.a(this.mapMoment, other.mapMoment) && M3.j_2.a(this.routeOk, other.routeOk) && M3.j_2.a(this.routeMoment, other.routeMoment) && this.location == other.location;
    }

    public final int hashCode() {
        int serviceHash = Boolean.hashCode(this.service) * 31;
        Long mapMs = this.mapMs;
        int mapMsHash = (serviceHash + (mapMs == null ? 0 : mapMs.hashCode())) * 31;
        Boolean mapOk = this.mapOk;
        int mapOkHash = (mapMsHash + (mapOk == null ? 0 : mapOk.hashCode())) * 31;
        Long mapMoment = this.mapMoment;
        int mapMomentHash = (mapOkHash + (mapMoment == null ? 0 : mapMoment.hashCode())) * 31;
        Boolean routeOk = this.routeOk;
        int routeOkHash = (mapMomentHash + (routeOk == null ? 0 : routeOk.hashCode())) * 31;
        Long routeMoment = this.routeMoment;
        return Boolean.hashCode(this.location) + ((routeOkHash + (routeMoment != null ? routeMoment.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Diagnostico(servicio=" + this.service + ", mapaMs=" + this.mapMs + ", mapaOk=" + this.mapOk + ", mapaMomento=" + this.mapMoment + ", rutaOk=" + this.routeOk + ", rutaMomento=" + this.routeMoment + ", ubicacion=" + this.location + ")";
    }

    public Diagnostics(boolean service, Long mapMs, Boolean mapOk, Long mapMoment, Boolean routeOk, Long routeMoment, boolean location) {
        this.service = service;
        this.mapMs = mapMs;
        this.mapOk = mapOk;
        this.mapMoment = mapMoment;
        this.routeOk = routeOk;
        this.routeMoment = routeMoment;
        this.location = location;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static Diagnostics copy$default(Diagnostics diagnostics, boolean service, Long mapMs, Boolean mapOk, Long mapMoment, Boolean routeOk, Long routeMoment, boolean location, int mask) {
        // Bits map to parameters in order: 1 service, 2 mapMs, 4 mapOk, 8 mapMoment, 16 routeOk,
        // 32 routeMoment, 64 location. With mask 126 only service takes the argument; with mask 63
        // only location does.
        if ((mask & 1) != 0) {
            service = diagnostics.service;
        }
        if ((mask & 2) != 0) {
            mapMs = diagnostics.mapMs;
        }
        if ((mask & 4) != 0) {
            mapOk = diagnostics.mapOk;
        }
        if ((mask & 8) != 0) {
            mapMoment = diagnostics.mapMoment;
        }
        if ((mask & 16) != 0) {
            routeOk = diagnostics.routeOk;
        }
        if ((mask & 32) != 0) {
            routeMoment = diagnostics.routeMoment;
        }
        if ((mask & 64) != 0) {
            location = diagnostics.location;
        }
        // The source snapshot is left untouched and a new instance is always returned, even for
        // mask 127, where every field is copied.
        return new Diagnostics(service, mapMs, mapOk, mapMoment, routeOk, routeMoment, location);
    }
}
