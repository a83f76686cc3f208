/*
 * Mutable state of one tracked ride: start moment, request, optional limit, a list of statuses,
 * and pickup, dropoff, finished and cancelled markers that start as null or false. addPoint
 * advances lastMoment and grows points.
 */
package ride;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RideTrack {
    public final long startMoment;

    public RideRequest request;

    public final Long limit;
    public final ArrayList points;

    public Long pickupMoment;
    public Long dropoffMoment;
    public long lastMoment;
    public boolean finished;
    public boolean cancelled;

    public RideTrack(long startMoment, RideRequest request, Long limit) {
        this.startMoment = startMoment;
        this.request = request;
        this.limit = limit;
        this.points = new ArrayList();
        // Before any point is added, lastMoment equals the start moment.
        this.lastMoment = startMoment;
    }

    /** Registra el estado solo si difiere del último guardado. */
    public final void addPoint(TripStatus status, long moment) {
        Intrinsics.checkNotNullParameter(status, "f");
        // lastMoment moves on every call, even when the status repeats and nothing is appended.
        this.lastMoment = moment;
        ArrayList points = this.points;
        if (z3.l_2.B(points) != status) {
            points.add(status);
        }

    }
}
