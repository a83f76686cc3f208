/*
 * Timestamped record of one TripAction tapped at a moment; two touches are equal when both the
 * moment and the action match.
 */
package ride;

/** Un toque de acción con su momento. */
public final class Touch implements Timestamped {
    public final long       moment;
    public final TripAction touch;

    public Touch( final long moment, final TripAction touch ) {
        this.moment = moment;
        this.touch  = touch;
    }

    @Override public long getMoment() {
        return this.moment;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Touch ) ) return false;
        Touch other = (Touch) o;
        if ( this.moment != other.moment ) return false;
        return this.touch == other.touch;
    }

    @Override
    public final int hashCode() {
        // touch must be non-null, and its enum identity hash makes the result vary between runs;
        // for example, moment 0 gives just touch.hashCode().
        int hash = Long.hashCode( this.moment ) * 31;
        return this.touch.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Toque(momento=" + this.moment + ", toque=" + this.touch + ")";
    }

}
