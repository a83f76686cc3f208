package ride;

import kotlin.jvm.internal.Intrinsics;

/** "Ofertar": below the target, so the driver asks suggestedFare instead. */
public final class AcceptedOffer extends Rating {
    public final long suggestedFare;

    public AcceptedOffer(RideFigures figures, long suggestedFare) {
        super(figures);
        this.suggestedFare = suggestedFare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedOffer)) {
            return false;
        }
        AcceptedOffer that = (AcceptedOffer) other;
        return Intrinsics.areEqual(this.figures, that.figures) && this.suggestedFare == that.suggestedFare;
    }

    @Override
    public final int hashCode() {
        return (this.figures.hashCode() * 31) + Long.hashCode(this.suggestedFare);
    }

    @Override
    public final String toString() {
        return "Ofertar(cifras=" + this.figures + ", precio=" + this.suggestedFare + ")";
    }
}
