package ride;

import kotlin.jvm.internal.Intrinsics;

/** "Sin medir": the figure the mode needs is missing. */
public final class IncompleteOffer extends Rating {
    public final String missing;

    public IncompleteOffer(RideFigures figures, String missing) {
        super(figures);
        Intrinsics.checkNotNullParameter(missing, "falta");
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompleteOffer)) {
            return false;
        }
        IncompleteOffer that = (IncompleteOffer) other;
        return Intrinsics.areEqual(this.figures, that.figures) && this.missing.equals(that.missing);
    }

    @Override
    public final int hashCode() {
        return (this.figures.hashCode() * 31) + this.missing.hashCode();
    }

    @Override
    public final String toString() {
        return "SinMedir(cifras=" + this.figures + ", falta=" + this.missing + ")";
    }
}
