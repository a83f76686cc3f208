/*
 * Pairs a moment with a ride request. The constructor rejects a null request, so code reading
 * request needs no null test.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class RequestStamp {
    public final long momento;
    public final RideRequest request;

    public RequestStamp(long momento, RideRequest solicitud) {
        Intrinsics.checkNotNullParameter(solicitud, "solicitud");
        this.momento = momento;
        this.request = solicitud;
    }
}
