/*
 * Counts the address cases whose origen column equals 'VIAJE' and returns the total as an Integer.
 * p runs a single COUNT(*) query on the readable database. The cursor goes to H2_2.a together with
 * the error on failure, or with null on success. k returns p's result directly.
 */
package app.storage;

import M2.H2_2;

import N2.Y4;

import android.database.Cursor;

public final class CountTripOriginCasesCoroutine extends E3.j_2 implements L3.e_2 {
    public final TripDatabase this$0;

    public CountTripOriginCasesCoroutine(TripDatabase tripDatabase, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new CountTripOriginCasesCoroutine(this.this$0, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        return ((CountTripOriginCasesCoroutine) g((C3.d_2) completion, obj)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        Cursor cursorRawQuery = this.this$0.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM casos_direccion WHERE origen = 'VIAJE'", null);
        Integer count;
        try {
            // An ungrouped COUNT(*) query yields one row, but the guard still falls back to 0 if
            // moveToFirst finds none.
            int total = cursorRawQuery.moveToFirst() ? cursorRawQuery.getInt(0) : 0;
            count = Integer.valueOf(total);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                H2_2.a(cursorRawQuery, th);
            }
        }
        H2_2.a(cursorRawQuery, null);
        return count;
    }
}
