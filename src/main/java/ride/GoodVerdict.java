package ride;

import kotlin.jvm.internal.Intrinsics;

/** "Muy buena": at least the good-offer factor times the target. */
public final class GoodVerdict extends Rating {
    public GoodVerdict(RideFigures figures) {
        super(figures);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GoodVerdict && Intrinsics.areEqual(this.figures, ((GoodVerdict) other).figures));
    }

    @Override
    public final int hashCode() {
        return this.figures.hashCode();
    }

    @Override
    public final String toString() {
        return "MuyBuena(cifras=" + this.figures + ")";
    }
}
