/*
 * The clock is read on every call, so one filter instance can change its answer as time advances.
 * kind chooses both the item type and which timeout applies.
 */
package ride;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Verdadero cuando, desde el momento del elemento, ya pasó más del plazo configurado. */
public final class ElapsedFilter implements Function1 {
    public final int kind; // 0: Pending; cualquier otro valor: RequestStamp

    public final Timestamped clock;

    public final TripTracker limits;

    public ElapsedFilter(Timestamped clock, TripTracker limits, int kind) {
        this.kind = kind;
        this.clock = clock;
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Pending pending = (Pending) value;
                Intrinsics.checkNotNullParameter(pending, "it");
                // The test is strictly greater. With clock 10000, moment 4000 and shortTimeoutMs
                // 5000, 6000 > 5000 gives true; an elapsed value of exactly 5000 would give false.
                return this.clock.getMoment() - pending.moment > this.limits.shortTimeoutMs;
            }
            default: {
                RequestStamp stamp = (RequestStamp) value;
                Intrinsics.checkNotNullParameter(stamp, "it");
                // Every non-zero kind lands here and compares against mediumTimeoutMs instead.
                return this.clock.getMoment() - stamp.momento > this.limits.mediumTimeoutMs;
            }
        }
    }
}
