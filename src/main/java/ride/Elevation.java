/*
 * Immutable trio of elevation figures: climb and descent values plus a descentKm value. Equality
 * covers all three fields, and the hash is built over them in order.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class Elevation {
    public final double climbM;
    public final double descentM;
    public final double descentKm;

    public Elevation(double climbM, double descentM, double descentKm) {
        this.climbM = climbM;
        this.descentM = descentM;
        this.descentKm = descentKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Elevation)) {
            return false;
        }
        Elevation that = (Elevation) other;
        // Each field uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with a Double-based hash.
        if (Double.compare(this.climbM, that.climbM) != 0) {
            return false;
        } else if (Double.compare(this.descentM, that.descentM) != 0) {
            return false;
        } else {
            return Double.compare(this.descentKm, that.descentKm) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // h(climbM)*31 starts the value, descentM comes next, and h(descentKm) is added last with
        // no further multiply.
        int hash = Double.hashCode(this.climbM) * 31;
        int withDescent = P5.a(this.descentM, hash, 31);
        return Double.hashCode(this.descentKm) + withDescent;
    }

    @Override
    public final String toString() {
        return "Desnivel(subidaM=" + this.climbM + ", bajadaM=" + this.descentM + ", kmBajando=" + this.descentKm + ")";
    }
}
