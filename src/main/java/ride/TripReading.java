/*
 * Immutable reading of a distance in km and a duration in minutes; either one may be null when
 * absent. Value equality treats two nulls as equal.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class TripReading {
    public final Double km;
    public final Integer minutos;

    public TripReading(Double km, Integer minutos) {
        this.km = km;
        this.minutos = minutos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripReading)) {
            return false;
        }
        TripReading tripReading = (TripReading) obj;
        return Intrinsics.areEqual(this.km, tripReading.km) && Intrinsics.areEqual(this.minutos, tripReading.minutos);
    }

    @Override
    public final int hashCode() {
        Double d = this.km;
        // A null km hashes as 0 before the multiplier 31, so Lectura(null, null) hashes to 0.
        int kmHash = (d == null ? 0 : d.hashCode()) * 31;
        Integer num = this.minutos;
        return kmHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Lectura(km=" + this.km + ", minutos=" + this.minutos + ")";
    }
}
