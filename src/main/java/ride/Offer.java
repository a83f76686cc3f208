/*
 * Immutable Timestamped record of a ride request offered at a price; getMoment exposes moment so
 * offers can be handled with Screen and Touch readings through the same interface.
 */
package ride;

import M3.Intrinsics;

/** La oferta: una solicitud con precio. */
public final class Offer implements Timestamped {
    public final long   moment;
    public final RideRequest request;
    public final long   price;

    public Offer( final long moment, final RideRequest request, final long price ) {
        this.moment  = moment;
        this.request = request;
        this.price   = price;
    }

    @Override public long getMoment() {
        return this.moment;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Offer ) ) return false;
        Offer offer = (Offer) o;
        if ( this.moment != offer.moment ) return false;
        if ( !Intrinsics.areEqual( this.request, offer.request ) ) return false;
        return this.price == offer.price;
    }

    @Override
    public final int hashCode() {
        // request may be null and then adds 0. Example: moment 1, a null request and price 5 give
        // (1·31 + 0)·31 + 5 = 966.
        int hash = Long.hashCode( this.moment ) * 31;
        RideRequest request = this.request;
        hash = ( hash + ( request == null ? 0 : request.hashCode() ) ) * 31;
        return Long.hashCode( this.price ) + hash;
    }

    @Override
    public final String toString() {
        return "Oferta(momento=" + this.moment + ", solicitud=" + this.request + ", precio=" + this.price + ")";
    }

}
