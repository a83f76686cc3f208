/*
 * Holds a ride request with its price and moment; it has the same fields and equality rules as
 * Offer but does not implement Timestamped, so it exposes no getMoment.
 */
package ride;

import M3.Intrinsics;

/** Pendiente: una solicitud con su precio y su momento. */
public final class Pending {
    public final long   moment;
    public final RideRequest request;
    public final long   price;

    public Pending( final long moment, final RideRequest request, final long price ) {
        this.moment  = moment;
        this.request = request;
        this.price   = price;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Pending ) ) return false;
        Pending pending = (Pending) o;
        // All three fields must match; request is compared null-aware, while moment and price are
        // compared as primitive longs.
        if ( this.moment != pending.moment ) return false;
        if ( !Intrinsics.areEqual( this.request, pending.request ) ) return false;
        return this.price == pending.price;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so a moment of 4294967297 (2^32
        // + 1) hashes to 0.
        int hash = Long.hashCode( this.moment ) * 31;
        RideRequest request = this.request;
        hash = ( hash + ( request == null ? 0 : request.hashCode() ) ) * 31;
        return Long.hashCode( this.price ) + hash;
    }

    @Override
    public final String toString() {
        return "Pendiente(momento=" + this.moment + ", solicitud=" + this.request + ", precio=" + this.price + ")";
    }

}
