/*
 * Timestamped record carrying only a moment. getMoment returns it, and equality, hash and text
 * form depend on that one value, so two listings at the same moment are equal.
 */
package ride;

public final class Listing implements Timestamped {
    public final long momento;

    public Listing(long momento) {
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
        if (!(other instanceof Listing)) {
            return false;
        }
        Listing that = (Listing) other;
        return this.momento == that.momento;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.momento);
    }

    @Override
    public final String toString() {
        return "Lista(momento=" + this.momento + ")";
    }
}
