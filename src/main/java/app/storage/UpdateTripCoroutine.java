/*
 * Rewrites the viajes row that matches one trip's start and end times, using the contents of
 * another trip. p calls CompletedTrip.copy on $trip, passing $current's startTime and endTime, and
 * turns the copy into ContentValues with TripDatabase.toContentValues. It then updates the rows
 * whose inicio and fin equal $current's times. k returns the unit value.
 */
package app.storage;

import N2.Y4;

import android.database.sqlite.SQLiteDatabase;

import ride.CompletedTrip;

public final class UpdateTripCoroutine extends E3.j_2 implements L3.e_2 {
    public final CompletedTrip $current;
    public final CompletedTrip $trip;
    public final TripDatabase this$0;

    public UpdateTripCoroutine(TripDatabase tripDatabase, CompletedTrip completedTrip, CompletedTrip completedTrip2, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
        this.$trip = completedTrip;
        this.$current = completedTrip2;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new UpdateTripCoroutine(this.this$0, this.$trip, this.$current, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        UpdateTripCoroutine coroutine = (UpdateTripCoroutine) g((C3.d_2) completion, obj);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object $result) {
        Y4.b($result);
        SQLiteDatabase sQLiteDatabaseWritableDatabase = this.this$0.getWritableDatabase();
        // $current's times locate the row; if no row has both values, the update affects zero rows
        // and no new row is written.
        String strValueOf = String.valueOf(this.$current.startTime);
        String strValueOf2 = String.valueOf(this.$current.endTime);
        // Both times are bound as strings in the WHERE arguments, in the order inicio then fin.
        sQLiteDatabaseWritableDatabase.update("viajes", TripDatabase.toContentValues(this.this$0, CompletedTrip.copy(this.$trip, this.$current.startTime, this.$current.endTime, 0L, null, null, null, null, null, null, null, 4092)), "inicio = ? AND fin = ?", new String[]{strValueOf, strValueOf2});
        return y3.m_2.a;
    }
}
