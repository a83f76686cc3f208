/*
 * Timestamped record holding a single moment, exposed through getMoment. Two instances are equal
 * exactly when their moments are equal, and the hash and text form use only that value.
 */
package ride;

public final class OutOfRange implements Timestamped {
    public final long momento;

    public OutOfRange(long momento) {
        this.momento = momento;
    }

    @Override
    public final long getMoment() {
        return this.momento;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutOfRange)) {
            return false;
        }
        OutOfRange that = (OutOfRange) other;
        return this.momento == that.momento;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.momento);
    }

    @Override
    public final String toString() {
        return "Fuera(momento=" + this.momento + ")";
    }
}
