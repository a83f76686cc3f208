package app.lector.jobs;

/** The driver's car and the pickup distance the ride app shows from it. */
public final class NearbyCar {
    public final GeoPoint car;
    public final double pickupKm;

    public NearbyCar(GeoPoint car, double pickupKm) {
        this.car = car;
        this.pickupKm = pickupKm;
    }
}
