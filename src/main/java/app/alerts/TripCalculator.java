package app.alerts;

import ride.Elevation;
import ride.RideAccount;
import ride.RideRequest;
import ride.Settings2;

/**
 * Costs of a ride: fuel for the pickup and trip legs, and the platform commission.
 */
public abstract class TripCalculator {
    private static final double LITERS_PER_GALLON = 3.785d;

    /**
     * Null while the car's km per liter or the gallon price is missing. A missing distance counts
     * as 0. With relief known, a km going down costs 0.3 of a flat km and every 60 m climbed one
     * more km; e.g. 10 km flat at 10 km/l and 15000 a gallon gives 1 l and 3963.
     */
    public static RideAccount calculate(long price, Double pickupKm, Elevation pickupElevation, Double tripKm, Elevation tripElevation, Settings2 settings) {
        Double kmPerLiter = settings.fuelKmPerLiter;
        Long gallonPrice = settings.gallonPrice;
        if (kmPerLiter == null || gallonPrice == null || kmPerLiter.doubleValue() <= 0.0d) {
            return null;
        }
        double liters = (flatKm(pickupKm, pickupElevation) + flatKm(tripKm, tripElevation)) / kmPerLiter.doubleValue();
        long fuel = Math.round((liters / LITERS_PER_GALLON) * gallonPrice.longValue());
        long commission = Math.round(((double) price) * settings.commission);
        return new RideAccount(price, commission, fuel, liters, pickupElevation != null || tripElevation != null);
    }

    public static RideAccount estimate(RideRequest request, Settings2 settings) {
        return calculate(request.price, request.pickupKm, request.elevationReturn, request.tripKm, request.elevationChange, settings);
    }

    private static double flatKm(Double km, Elevation elevation) {
        double total = km != null ? km.doubleValue() : 0.0d;
        if (elevation == null) {
            return total;
        }
        double down = Math.min(total, elevation.descentKm);
        return (total - down) + (down * 0.3d) + (elevation.climbM / 60.0d);
    }
}
