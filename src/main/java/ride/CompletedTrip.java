/*
 * Immutable record of a finished trip: start and end times, request id, price, pickup and trip
 * distances, fare, elevation for each leg, and the derived liters, fuel cost and commission.
 * computeCosts sends the price, distances and elevations with the settings to
 * TripCalculator.calculate and returns a copy with the derived fields filled in. netEarnings then
 * subtracts those fields from the price. copy rebuilds the record from a bit mask, so callers
 * choose which fields to replace.
 */
package ride;

import app.alerts.TripCalculator;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedTrip {
    public final Elevation elevation;
    public final Elevation elevationReturn;
    public final long endTime;
    /**
     * Null until computeCosts gets a result from TripCalculator; netEarnings returns null while
     * this is null.
     */
    public final Long fuelCost;
    public final Long inDriveFare;
    public final Double liters;
    /**
     * Set by computeCosts in both of its branches, either from the calculator's account or from
     * price times the settings' commission.
     */
    public final Long commission;
    public final Double pickupKm;
    public final long price;
    public final String requestId;
    public final long startTime;
    public final Double tripKm;

    public CompletedTrip(long startTime, long endTime, String requestId, long price, Double pickupKm, Double tripKm, Long inDriveFare, Elevation elevation, Elevation elevationReturn, Double liters, Long fuelCost, Long commission) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.requestId = requestId;
        this.price = price;
        this.pickupKm = pickupKm;
        this.tripKm = tripKm;
        this.inDriveFare = inDriveFare;
        this.elevation = elevation;
        this.elevationReturn = elevationReturn;
        this.liters = liters;
        this.fuelCost = fuelCost;
        this.commission = commission;
    }

    /* A set bit in mask keeps the field of trip instead of the matching argument; requestId and inDriveFare are always kept. */
    public static CompletedTrip copy(CompletedTrip trip, long startTime, long endTime, long price, Double pickupKm, Double tripKm, Elevation elevation, Elevation elevationReturn, Double liters, Long fuelCost,
            Long commission, int mask) {
        // Mask bits map to parameter positions: 1 start, 2 end, 8 price, 16 pickupKm, 32 tripKm,
        // 128 elevation, 256 elevationReturn, 512 liters, 1024 fuelCost, 2048 commission.
        long newStartTime = (mask & 1) != 0 ? trip.startTime : startTime;
        long newEndTime = (mask & 2) != 0 ? trip.endTime : endTime;
        // There is no parameter for requestId or inDriveFare, so bits 4 and 64 are never read.
        String newRequestId = trip.requestId;
        long newPrice = (mask & 8) != 0 ? trip.price : price;
        Double newPickupKm = (mask & 16) != 0 ? trip.pickupKm : pickupKm;
        Double newTripKm = (mask & 32) != 0 ? trip.tripKm : tripKm;
        Long newInDriveFare = trip.inDriveFare;
        Elevation newElevation = (mask & 128) != 0 ? trip.elevation : elevation;
        Elevation newElevationReturn = (mask & 256) != 0 ? trip.elevationReturn : elevationReturn;
        Double newLiters = (mask & 512) != 0 ? trip.liters : liters;
        Long newFuelCost = (mask & 1024) != 0 ? trip.fuelCost : fuelCost;
        Long newCommission = (mask & 2048) != 0 ? trip.commission : commission;
        return new CompletedTrip(newStartTime, newEndTime, newRequestId, newPrice, newPickupKm, newTripKm, newInDriveFare, newElevation, newElevationReturn, newLiters, newFuelCost, newCommission);
    }

    public final CompletedTrip computeCosts(Settings2 settings2) {
        // Rejects a null settings object before anything is computed.
        Intrinsics.checkNotNullParameter(settings2, "a");
        // The calculator receives the price, the pickup distance, the return-leg elevation, the
        // trip distance and the outbound elevation, in that order.
        RideAccount account = TripCalculator.calculate(this.price, this.pickupKm, this.elevationReturn, this.tripKm, this.elevation, settings2);
        // With no account, mask 2047 sets every bit below 2048, so every field is kept except
        // commission. Commission becomes price times settings2.commission passed through O3.a_2.c;
        // for example, 10000 and 0.1 give 1000.0 before conversion. With an account, mask 511
        // keeps fields up to elevationReturn and takes liters, fuelCost and commission from the
        // account.
        return account == null ? copy(this, 0L, 0L, 0L, null, null, null, null, null, null, O3.a_2.c(((double) this.price) * settings2.commission), 2047) : copy(this, 0L, 0L, 0L, null, null, null, null, account.liters, account.fuelCost, account.commission, 511);
    }

    public final double totalKm() {
        Double d = this.pickupKm;
        // A missing distance counts as 0; for example, pickup 2.5 and trip null give a total of
        // 2.5.
        double pickup = d != null ? d.doubleValue() : 0.0d;
        Double d2 = this.tripKm;
        return pickup + (d2 != null ? d2.doubleValue() : 0.0d);
    }

    /* Price minus fuel and commission; null while the fuel cost is unknown. */
    public final Long netEarnings() {
        Number number = this.fuelCost;
        if (number != null) {
            Long commission = this.commission;
            // A missing commission counts as 0; for example, price 15000, fuel 4000 and commission
            // null give 11000.
            return Long.valueOf((this.price - number.longValue()) - (commission != null ? commission.longValue() : 0L));
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedTrip)) {
            return false;
        }
        CompletedTrip completedTrip = (CompletedTrip) obj;
        return this.startTime == completedTrip.startTime && this.endTime == completedTrip.endTime && Intrinsics.areEqual(this.requestId, completedTrip.requestId) && this.price == completedTrip.price && Intrinsics.areEqual(this.pickupKm, completedTrip.pickupKm) && Intrinsics.areEqual(this.tripKm, completedTrip.tripKm) && Intrinsics.areEqual(this.inDriveFare, completedTrip.inDriveFare) && Intrinsics.areEqual(this.elevation, completedTrip.elevation) && Intrinsics.areEqual(this.elevationReturn, completedTrip.elevationReturn) && Intrinsics.areEqual(this.liters, completedTrip.liters) && Intrinsics.areEqual(this.fuelCost, completedTrip.fuelCost) && Intrinsics.areEqual(this.commission, completedTrip.commission);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with the multiplier 31, and each null field
        // contributes 0.
        int timeHash = P5.c(Long.hashCode(this.startTime) * 31, 31, this.endTime);
        String str = this.requestId;
        int priceHash = P5.c((timeHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.price);
        Double d = this.pickupKm;
        int pickupHash = (priceHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.tripKm;
        int tripHash = (pickupHash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l = this.inDriveFare;
        int fareHash = (tripHash + (l == null ? 0 : l.hashCode())) * 31;
        Elevation elevation = this.elevation;
        int elevationHash = (fareHash + (elevation == null ? 0 : elevation.hashCode())) * 31;
        Elevation elevation2 = this.elevationReturn;
        int elevationReturnHash = (elevationHash + (elevation2 == null ? 0 : elevation2.hashCode())) * 31;
        Double d3 = this.liters;
        int litersHash = (elevationReturnHash + (d3 == null ? 0 : d3.hashCode())) * 31;
        Long l2 = this.fuelCost;
        int fuelHash = (litersHash + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.commission;
        return fuelHash + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViajeHecho(inicio=" + this.startTime + ", fin=" + this.endTime + ", idSolicitud=" + this.requestId + ", precio=" + this.price + ", kmRecogida=" + this.pickupKm + ", kmViaje=" + this.tripKm + ", tarifaInDrive=" + this.inDriveFare + ", desnivel=" + this.elevation + ", desnivelIda=" + this.elevationReturn + ", litros=" + this.liters + ", gasolina=" + this.fuelCost + ", comision=" + this.commission + ")";
    }
}
