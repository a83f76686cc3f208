/*
 * Inserts one CompletedTrip as a row of the viajes table. p converts the captured trip through
 * TripDatabase.toContentValues and writes it with a single insert on the writable database. k runs
 * p and returns the unit value.
 */
package app.storage;

import N2.Y4;

import ride.CompletedTrip;

public final class InsertTripCoroutine extends E3.j_2 implements L3.e_2 {
    public final CompletedTrip $trip;
    public final TripDatabase this$0;

    public InsertTripCoroutine(TripDatabase tripDatabase, CompletedTrip completedTrip, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
        this.$trip = completedTrip;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new InsertTripCoroutine(this.this$0, this.$trip, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        InsertTripCoroutine coroutine = (InsertTripCoroutine) g((C3.d_2) completion, obj);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object $result) {
        Y4.b($result);
        // The row values come from the same TripDatabase.toContentValues that UpdateTripCoroutine
        // uses.
        this.this$0.getWritableDatabase().insert("viajes", null, TripDatabase.toContentValues(this.this$0, this.$trip));
        return y3.m_2.a;
    }
}
