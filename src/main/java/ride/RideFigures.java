package ride;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every figure is optional. A null field counts as absent and hashes as 0.
 */
public final class RideFigures {
    public final Long porKm;
    public final Long porHora;
    public final Double kmQuePaga;
    public final Integer minutosEstimados;
    public final Double acercamientoKm;

    public RideFigures(Long porKm, Long porHora, Double kmQuePaga, Integer minutosEstimados, Double acercamientoKm) {
        this.porKm = porKm;
        this.porHora = porHora;
        this.kmQuePaga = kmQuePaga;
        this.minutosEstimados = minutosEstimados;
        this.acercamientoKm = acercamientoKm;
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
        // areEqual calls equals on the boxed values, so Long and Double fields compare by value.
        // For the Double fields, NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.porKm, that.porKm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.porHora, that.porHora)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kmQuePaga, that.kmQuePaga)) {
            return false;
        } else if (!Intrinsics.areEqual(this.minutosEstimados, that.minutosEstimados)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.acercamientoKm, that.acercamientoKm);
        }
    }

    @Override
    public final int hashCode() {
        // The combine order is porKm, porHora, kmQuePaga, minutosEstimados, acercamientoKm. With
        // every field null, the result is 0.
        Long perKm = this.porKm;
        int hash = (perKm == null ? 0 : perKm.hashCode()) * 31;
        Long perHour = this.porHora;
        int withPerHour = (hash + (perHour == null ? 0 : perHour.hashCode())) * 31;
        Double paidKm = this.kmQuePaga;
        int withPaidKm = (withPerHour + (paidKm == null ? 0 : paidKm.hashCode())) * 31;
        Integer minutes = this.minutosEstimados;
        int withMinutes = (withPaidKm + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Double approachKm = this.acercamientoKm;
        return withMinutes + (approachKm != null ? approachKm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cifras(porKm=" + this.porKm + ", porHora=" + this.porHora + ", kmQuePaga=" + this.kmQuePaga + ", minutosEstimados=" + this.minutosEstimados + ", acercamientoKm=" + this.acercamientoKm + ")";
    }
}
