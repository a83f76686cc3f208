/*
 * Timestamped reading of the screen: the phase shown, an optional fare and the visible texts.
 * equals and hashCode walk the fields in the same order, comparing phase by identity, fare
 * null-aware and texts as ordered lists.
 */
package ride;

import java.util.ArrayList;
import M3.Intrinsics;

/** Una lectura de la pantalla: la fase que se ve, la tarifa si aparece, y los textos visibles. */
public final class Screen implements Timestamped {
    public final long       moment;
    public final TripStatus phase;
    public final Long       fare;
    public final java.util.ArrayList  texts;

    public Screen( final long moment, final TripStatus phase, final Long fare, final java.util.ArrayList texts ) {
        this.moment = moment;
        this.phase  = phase;
        this.fare   = fare;
        // texts is kept as given, not copied, so later changes to that list change this reading's
        // equality and hash.
        this.texts  = texts;
    }

    @Override public long getMoment() {
        return this.moment;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Screen ) ) return false;
        Screen screen = (Screen) o;
        if ( this.moment != screen.moment ) return false;
        if ( this.phase != screen.phase ) return false;
        if ( !Intrinsics.areEqual( this.fare, screen.fare ) ) return false;
        if ( !this.texts.equals( screen.texts ) ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // phase and texts must be non-null here, and fare adds 0 when null; because phase
        // contributes an enum identity hash, the result can differ between runs.
        int hash = Long.hashCode( this.moment ) * 31;
        hash = ( this.phase.hashCode() + hash ) * 31;
        Long fare = this.fare;
        hash = ( hash + ( fare == null ? 0 : fare.hashCode() ) ) * 31;
        return this.texts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Pantalla(momento=" + this.moment + ", fase=" + this.phase + ", tarifa=" + this.fare + ", textos=" + this.texts + ")";
    }

}
