/*
 * cutoff is fixed at construction rather than read from a live clock, so every stamp is measured
 * against the same instant.
 */
package ride;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Verdadero si el sello es de la misma solicitud o si ya pasó su plazo respecto al corte. */
public final class PendingRequestFilter implements Function1 {
    public final RideRequest request;

    public final long cutoff;

    public final TripTracker limits;

    public PendingRequestFilter(RideRequest request, long cutoff, TripTracker limits) {
        this.request = request;
        this.cutoff = cutoff;
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object value) {
        RequestStamp stamp = (RequestStamp) value;
        Intrinsics.checkNotNullParameter(stamp, "it");
        boolean matches;
        // Ids are compared null-safely. this.request must be non-null, while stamp.request is
        // guaranteed by RequestStamp's constructor.
        if (!Intrinsics.areEqual(stamp.request.requestId, this.request.requestId)) {
            RequestStamp other = stamp;
            matches = true;
            // With cutoff 20000, momento 12000 and mediumTimeoutMs 5000, the gap is 8000 > 5000,
            // so the stamp matches; a gap of exactly 5000 does not.
            if ((this.cutoff - other.momento) <= this.limits.mediumTimeoutMs) {
                matches = false;
            }
        } else {
            matches = true;
        }

        return matches;
    }
}
