/*
 * Recomputes a CompletedTrip from edited form values and hands it to onResult, doing nothing when
 * enabled is false. It reads minutes, rate and the two text states, then copies the stored
 * Settings2 with rate / 100 as its last overridden argument. Next it rebuilds the trip's distances
 * and asks TripCalculator for fuel and commission, falling back to a commission-only result.
 * minutes and rate are passed to M3.j_2.b and then unboxed, so a null in either cannot reach the
 * calculation while enabled is true.
 */
package app.ui2;

import app.alerts.TripCalculator;
import ride.CompletedTrip;
import ride.RideAccount;
import ride.Settings2;

public final class PriceUpdater implements L3.a_2 {
    public final boolean enabled;
    public final CompletedTrip pricing;
    public final L.c0_2 primaryText;
    public final Long minutes;
    public final Settings2 discount;
    public final L3.c_2 onResult;
    public final Double rate;
    public final Double basePrice;
    public final Double extraPrice;
    public final L.c0_2 secondaryText;

    public PriceUpdater(boolean enabled, L3.c_2 onResult, CompletedTrip pricing, Long minutes, Double basePrice, Double extraPrice, Settings2 discount, Double rate, L.c0_2 primaryText, L.c0_2 secondaryText) {
        this.enabled = enabled;
        this.onResult = onResult;
        this.pricing = pricing;
        this.minutes = minutes;
        this.basePrice = basePrice;
        this.extraPrice = extraPrice;
        this.discount = discount;
        this.rate = rate;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            Long minutesValue = this.minutes;
            M3.j_2.b(minutesValue);
            long longValue = ((Number) minutesValue).longValue();
            String primary = (String) this.primaryText.getValue();
            // A blank primary text sets the pickup distance to null; otherwise basePrice becomes
            // the pickup value. The secondary text decides in the same way whether extraPrice
            // becomes the trip distance.
            boolean isBlank = U3.k_2.t(primary);
            Double trip = null;
            Double pickup = isBlank ? null : this.basePrice;
            String secondary = (String) this.secondaryText.getValue();
            if (!U3.k_2.t(secondary)) {
                trip = this.extraPrice;
            }
            Double rateValue = this.rate;
            M3.j_2.b(rateValue);
            // rate is divided by 100 before being passed, so rate 12.5 becomes 0.125.
            Settings2 adjustedSettings = Settings2.copy$default(this.discount, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, ((Number) rateValue).doubleValue() / 100.0d, 2097151);
            CompletedTrip completedTrip = this.pricing;
            Double currentPickup = completedTrip.pickupKm;
            // unchanged holds only when both new distances equal the stored ones, and two nulls
            // count as equal. For example, pickup 3.0 against a stored 3.0, with the trip null on
            // both sides, gives true.
            boolean samePickup = (pickup == null) ? currentPickup == null : currentPickup != null && pickup.doubleValue() == currentPickup.doubleValue();
            Double currentTrip = completedTrip.tripKm;
            boolean unchanged = samePickup && ((trip == null) ? currentTrip == null : currentTrip != null && trip.doubleValue() == currentTrip.doubleValue());
            // Elevation and return elevation are kept only when unchanged is true and are cleared
            // to null otherwise. The value from minutes goes into the third long slot.
            CompletedTrip withDistances = CompletedTrip.copy(completedTrip, 0L, 0L, longValue, pickup, trip, unchanged ? completedTrip.elevation : null, unchanged ? completedTrip.elevationReturn : null, null, null, null, 3655);
            // TripCalculator works on the rebuilt trip's price and distances with the adjusted
            // settings, and may return null.
            RideAccount calculate = TripCalculator.calculate(withDistances.price, withDistances.pickupKm, withDistances.elevationReturn, withDistances.tripKm, withDistances.elevation, adjustedSettings);
            CompletedTrip updatedTrip;
            if (calculate == null) {
                // Without a result, only the last slot is filled: the minutes value times
                // adjustedSettings.commission, put through O3.a_2.c. For example, 100 × 0.125
                // gives 12.5 before that call.
                updatedTrip = CompletedTrip.copy(withDistances, 0L, 0L, 0L, null, null, null, null, null, null, Long.valueOf(O3.a_2.c(((double) longValue) * adjustedSettings.commission)), 511);
            } else {
                // With a result, liters, fuel cost and commission are all taken from it.
                updatedTrip = CompletedTrip.copy(withDistances, 0L, 0L, 0L, null, null, null, null, Double.valueOf(calculate.liters), Long.valueOf(calculate.fuelCost), Long.valueOf(calculate.commission), 511);
            }
            this.onResult.n(updatedTrip);
        }
        return y3.m_2.a;
    }
}
