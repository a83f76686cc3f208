/*
 * Immutable entry pairing a moment, an origin view, a manual flag, an optional ride request and a
 * rating. Equality covers all five fields, and the hash folds them in the same order.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import kotlin.jvm.internal.Intrinsics;

public final class RideRecord {
    public final long moment;
    public final ListDetailView origin;
    public final boolean manual;
    public final RideRequest request;
    public final Rating verdict;

    public RideRecord(long momento, ListDetailView origen, boolean manual, RideRequest solicitud, Rating veredicto) {
        // origen and veredicto are checked before any assignment; only the request may be null.
        Intrinsics.checkNotNullParameter(origen, "origen");
        Intrinsics.checkNotNullParameter(veredicto, "veredicto");
        this.moment = momento;
        this.origin = origen;
        this.manual = manual;
        this.request = solicitud;
        this.verdict = veredicto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideRecord)) {
            return false;
        }
        RideRecord that = (RideRecord) other;
        if (this.moment != that.moment) {
            return false;
        } else if (this.origin != that.origin) {
            return false;
        } else if (this.manual != that.manual) {
            return false;
        } else if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.verdict, that.verdict);
        }
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.moment) * 31;
        int withManual = P5.e((this.origin.hashCode() + hash) * 31, 31, this.manual);
        // A null request adds 0. verdict is required by the constructor, so it is hashed without a
        // null test.
        int withRequest = ((this.request == null ? 0 : this.request.hashCode()) + withManual) * 31;
        return this.verdict.hashCode() + withRequest;
    }

    @Override
    public final String toString() {
        return "Registro(momento=" + this.moment + ", origen=" + this.origin + ", manual=" + this.manual + ", solicitud=" + this.request + ", veredicto=" + this.verdict + ")";
    }
}
