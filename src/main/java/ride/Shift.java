/*
 * Immutable summary of a working day: trip count, earnings, kilometres, commission, fuel, an
 * uncounted count, and optional per-kilometre and profit values. perKm and profit are nullable
 * Longs and the other fields are primitives. equals, hashCode and toString all cover the eight
 * fields in declaration order.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import M3.Intrinsics;

/** El resumen de la jornada: viajes, ganancias, kilómetros, comisión, gasolina y utilidad. */
public final class Shift {
    public final int     trips;
    public final long    earnings;
    public final double  km;
    public final Long       perKm;
    public final long    commission;
    public final long    fuel;
    public final int     uncounted;
    public final Long       profit;

    public Shift(
            final int    trips,
            final long   earnings,
            final double km,
            final Long      perKm,
            final long   commission,
            final long   fuel,
            final int    uncounted,
            final Long      profit
    ) {
        this.trips      = trips;
        this.earnings   = earnings;
        this.km         = km;
        this.perKm      = perKm;
        this.commission = commission;
        this.fuel       = fuel;
        this.uncounted  = uncounted;
        this.profit     = profit;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Shift ) ) return false;
        Shift shift = (Shift) o;
        if ( this.trips != shift.trips ) return false;
        if ( this.earnings != shift.earnings ) return false;
        // Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0, which ==
        // does not.
        if ( Double.compare( this.km, shift.km ) != 0 ) return false;
        if ( !Intrinsics.areEqual( this.perKm, shift.perKm ) ) return false;
        if ( this.commission != shift.commission ) return false;
        if ( this.fuel != shift.fuel ) return false;
        if ( this.uncounted != shift.uncounted ) return false;
        if ( !Intrinsics.areEqual( this.profit, shift.profit ) ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs through the fields in declaration order using helper calls that each
        // receive 31; only perKm and profit are added inline, each contributing 0 when null.
        int hash = P5.c( Integer.hashCode( this.trips ) * 31, 31, this.earnings );
        hash = P5.a( this.km, hash, 31 );
        Long perKm = this.perKm;
        hash = P5.c( P5.c( ( hash + ( perKm == null ? 0 : perKm.hashCode() ) ) * 31, 31, this.commission ), 31, this.fuel );
        hash = r.i.a( this.uncounted, hash, 31 );
        Long profit = this.profit;
        return hash + ( profit != null ? profit.hashCode() : 0 );
    }

    @Override
    public final String toString() {
        // Labels are in Spanish, for example earnings prints as ganancias and uncounted as
        // sinCuenta.
        return "Jornada(viajes=" + this.trips + ", ganancias=" + this.earnings + ", km=" + this.km + ", porKm=" + this.perKm
                + ", comision=" + this.commission + ", gasolina=" + this.fuel + ", sinCuenta=" + this.uncounted
                + ", utilidad=" + this.profit + ")";
    }

}
