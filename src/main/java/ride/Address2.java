/*
 * Immutable address split into road, crossing, plate and remainder, with field-by-field equality,
 * a matching hash and a labelled text form. Only the remainder is required. The constructor
 * rejects a null remainder, which lets hashCode call it directly, while the other three parts may
 * be null.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

/** Nomenclatura separada por partes. */
public final class Address2 {
    public final Road road;
    public final String crossing;
    public final String plate;
    public final String remainder;

    public Address2(Road road, String crossing, String plate, String remainder) {
        // This check runs before any field is set, so a null remainder fails construction and no
        // partly built instance exists.
        Intrinsics.checkNotNullParameter(remainder, "resto");
        this.road = road;
        this.crossing = crossing;
        this.plate = plate;
        this.remainder = remainder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        Address2 that = (Address2) other;
        if (!Intrinsics.areEqual(this.road, that.road)) {
            return false;
        } else if (!Intrinsics.areEqual(this.crossing, that.crossing)) {
            return false;
        } else if (!Intrinsics.areEqual(this.plate, that.plate)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.remainder, that.remainder);
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable part adds 0 when null, and the running value is multiplied by 31 before
        // the next part, ending with the remainder's hash.
        int hash = (this.road == null ? 0 : this.road.hashCode()) * 31;
        String crossing = this.crossing;
        int withCrossing = (hash + (crossing == null ? 0 : crossing.hashCode())) * 31;
        String plate = this.plate;
        int withPlate = (withCrossing + (plate != null ? plate.hashCode() : 0)) * 31;
        return this.remainder.hashCode() + withPlate;
    }

    @Override
    public final String toString() {
        return "Nomenclatura(via=" + this.road + ", cruce=" + this.crossing + ", placa=" + this.plate + ", resto=" + this.remainder + ")";
    }
}
