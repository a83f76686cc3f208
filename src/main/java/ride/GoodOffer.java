package ride;

import kotlin.jvm.internal.Intrinsics;

/** "Buena": meets the target. */
public final class GoodOffer extends Rating {
    public GoodOffer(RideFigures figures) {
        super(figures);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GoodOffer && Intrinsics.areEqual(this.figures, ((GoodOffer) other).figures));
    }

    @Override
    public final int hashCode() {
        return this.figures.hashCode();
    }

    @Override
    public final String toString() {
        return "Buena(cifras=" + this.figures + ")";
    }
}
