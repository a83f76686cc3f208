/*
 * Immutable set of optional ride figures: price per km, price per hour, paid kilometres, estimated
 * minutes and approach distance. Every field is a boxed type that may be null, and equality, hash
 * and text form all treat null as a value in its own right.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class RideFigures {
    public final Long perKm;
    public final Long perHour;
    public final Double paidKm;
    public final Integer estimatedMinutes;
    public final Double approachKm;

    /**
     * The Spanish-named parameters map in order to perKm, perHour, paidKm, estimatedMinutes and
     * approachKm.
     */
    public RideFigures(Long porKm, Long porHora, Double kmQuePaga, Integer minutosEstimados, Double acercamientoKm) {
        this.perKm = porKm;
        this.perHour = porHora;
        this.paidKm = kmQuePaga;
        this.estimatedMinutes = minutosEstimados;
        this.approachKm = acercamientoKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideFigures)) {
            return false;
        }
        RideFigures that = (RideFigures) other;
        // Comparisons are null-safe: a missing figure equals only another missing one, and boxed
        // Doubles compare through Double.equals, so NaN matches NaN.
        if (!Intrinsics.areEqual(this.perKm, that.perKm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.perHour, that.perHour)) {
            return false;
        } else if (!Intrinsics.areEqual(this.paidKm, that.paidKm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.estimatedMinutes, that.estimatedMinutes)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.approachKm, that.approachKm);
        }
    }

    @Override
    public final int hashCode() {
        Long perKm = this.perKm;
        // Each field adds 0 when null, with a multiply by 31 after each of the first four, so an
        // instance whose fields are all null hashes to 0.
        int hash = (perKm == null ? 0 : perKm.hashCode()) * 31;
        Long perHour = this.perHour;
        int withPerHour = (hash + (perHour == null ? 0 : perHour.hashCode())) * 31;
        Double paidKm = this.paidKm;
        int withPaidKm = (withPerHour + (paidKm == null ? 0 : paidKm.hashCode())) * 31;
        Integer minutes = this.estimatedMinutes;
        int withMinutes = (withPaidKm + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Double approachKm = this.approachKm;
        return withMinutes + (approachKm != null ? approachKm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cifras(porKm=" + this.perKm + ", porHora=" + this.perHour + ", kmQuePaga=" + this.paidKm + ", minutosEstimados=" + this.estimatedMinutes + ", acercamientoKm=" + this.approachKm + ")";
    }
}
