/*
 * Turns an entry holding an Android Address into a Double that measures how far the address's
 * implied pickup distance is from the one reported for a nearby car. Both values of $r8$classId
 * compute the same thing.
 */
package app.lector.jobs;

import android.location.Address;

public final class DistanceComparator implements L3.c_2 {
    public final int $r8$classId;
    public final NearbyCar $wanted;
    public final AddressGeocoder $calculator;

    public DistanceComparator(NearbyCar nearbyCar, AddressGeocoder addressGeocoder, int i) {
        this.$r8$classId = i;
        this.$wanted = nearbyCar;
        this.$calculator = addressGeocoder;
    }

    /**
     * The result is abs(1.3 × haversine km from nearbyCar.car to the address − pickupKm). A 4 km
     * straight line gives 5.2 km, so with pickupKm 5 the result is 0.2, and a lower value means a
     * closer match. A null $wanted yields 0.0 for every address, so no address is preferred.
     */
    @Override
    public final Object n(Object obj) {
        int classId = this.$r8$classId;
        y3.f_2 entry = (y3.f_2) obj;
        switch (classId) {
            case 0: {
                double d;
                M3.j_2.e(entry, "it");
                Address address = (Address) entry.e;
                NearbyCar nearbyCar = this.$wanted;
                if (nearbyCar != null) {
                    GeoPoint latLng = AddressGeocoder.toLatLng(address);
                    // road distance estimated as 1.3 times the straight line
                    d = Math.abs((1.3d * AddressGeocoder.haversineKm(nearbyCar.car, latLng)) - nearbyCar.pickupKm);
                } else {
                    d = 0.0d;
                }
                return Double.valueOf(d);
            }
            default: {
                double d;
                M3.j_2.e(entry, "it");
                Address address = (Address) entry.e;
                NearbyCar nearbyCar = this.$wanted;
                if (nearbyCar != null) {
                    GeoPoint latLng = AddressGeocoder.toLatLng(address);
                    d = Math.abs((1.3d * AddressGeocoder.haversineKm(nearbyCar.car, latLng)) - nearbyCar.pickupKm);
                } else {
                    d = 0.0d;
                }
                return Double.valueOf(d);
            }
        }
    }
}
