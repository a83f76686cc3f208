package ride;

import kotlin.jvm.internal.Intrinsics;

/** "Descartada": the first rule that failed, and the excluded option when that was the reason. */
public final class DiscardedRating extends Rating {
    public final RejectReason reason;
    public final RideOption option;

    public DiscardedRating(RideFigures figures, RejectReason reason, RideOption option) {
        super(figures);
        Intrinsics.checkNotNullParameter(reason, "motivo");
        this.reason = reason;
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscardedRating)) {
            return false;
        }
        DiscardedRating that = (DiscardedRating) other;
        return Intrinsics.areEqual(this.figures, that.figures) && this.reason == that.reason && this.option == that.option;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.figures.hashCode() * 31) + this.reason.hashCode()) * 31;
        return hash + (this.option == null ? 0 : this.option.hashCode());
    }

    @Override
    public final String toString() {
        return "Descartada(cifras=" + this.figures + ", motivo=" + this.reason + ", opcion=" + this.option + ")";
    }
}
