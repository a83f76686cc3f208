/*
 * Wraps a completed trip as one kind of Outcome; equality and hash depend on the trip alone.
 */
package ride;

import M3.Intrinsics;

public final class Fact implements Outcome {
    public final CompletedTrip trip;

    public Fact( final CompletedTrip trip ) {
        this.trip = trip;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Fact ) ) return false;
        Fact fact = (Fact) o;
        if ( !Intrinsics.areEqual( this.trip, fact.trip ) ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // trip must be non-null here, though equals accepts a null trip.
        return this.trip.hashCode();
    }

    @Override
    public final String toString() {
        return "Hecho(viaje=" + this.trip + ")";
    }

}
