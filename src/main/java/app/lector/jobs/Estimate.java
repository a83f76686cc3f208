/*
 * Value pairing a Measurement with an optional pickup distance in km, with equality, hashing and a
 * text form over both fields.
 */
package app.lector.jobs;

public final class Estimate {
    public final Measurement measurement;
    public final Double pickupKm;

    public Estimate(Measurement measurement, Double d) {
        this.measurement = measurement;
        this.pickupKm = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Estimate)) {
            return false;
        }
        Estimate estimate = (Estimate) obj;
        if (!M3.j_2.a(this.measurement, estimate.measurement)) {
            return false;
        }
        if (!M3.j_2.a(this.pickupKm, estimate.pickupKm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // measurement is dereferenced without a null check, so it must be non-null here. A null
        // pickupKm adds 0: a measurement hash h with a null pickupKm gives 31h.
        int hashCode = this.measurement.hashCode() * 31;
        Double d = this.pickupKm;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "Estimada(medicion=" + this.measurement + ", kmRecogida=" + this.pickupKm + ")";
    }
}
