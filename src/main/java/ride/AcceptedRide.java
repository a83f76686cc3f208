/*
 * Immutable record of a ride request accepted at a given moment for a given price. It implements
 * Timestamped by returning that moment. Equality, hash and text form all cover the same three
 * fields, so two instances match only when moment, request and price all agree.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedRide implements Timestamped {
    public final long momento;

    public final RideRequest request;

    public final long price;

    public AcceptedRide(long momento, RideRequest solicitud, long price) {
        this.momento = momento;
        this.request = solicitud;
        this.price = price;
    }

    @Override
    public final long getMoment() {
        return this.momento;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedRide)) {
            return false;
        }
        AcceptedRide that = (AcceptedRide) other;
        if (this.momento != that.momento) {
            return false;
        } else if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        } else {
            return this.price == that.price;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.momento);
        hash *= 31;
        RideRequest request = this.request;
        int requestHash;
        if (request == null) {
            requestHash = 0;
        } else {
            requestHash = request.hashCode();
        }

        // Folds with multiplier 31: (h(momento)*31 + h(request))*31 + h(price), where a null
        // request adds 0.
        hash = (hash + requestHash) * 31;
        return hash + Long.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return "Aceptada(momento=" + this.momento + ", solicitud=" + this.request + ", precio=" + this.price + ")";
    }
}
