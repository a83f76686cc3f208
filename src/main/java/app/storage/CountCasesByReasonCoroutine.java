/*
 * Counts address cases per stored reason and returns the counts keyed by LocationStatus. p runs a
 * GROUP BY query over casos_direccion. For each result row it walks LocationStatus.getEntries()
 * for the constant that M3.j_2.a matches against the motivo text. Unlike the unit-returning
 * variants, k hands back whatever p builds.
 */
package app.storage;

import M2.H2_2;

import N2.Y4;

import android.database.Cursor;

import java.util.Iterator;

import ride.LocationStatus;

public final class CountCasesByReasonCoroutine extends E3.j_2 implements L3.e_2 {
    public final TripDatabase this$0;

    public CountCasesByReasonCoroutine(TripDatabase tripDatabase, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new CountCasesByReasonCoroutine(this.this$0, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        return ((CountCasesByReasonCoroutine) g((C3.d_2) completion, obj)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        Cursor cursor = this.this$0.getReadableDatabase().rawQuery("SELECT motivo, COUNT(*) FROM casos_direccion GROUP BY motivo", null);
        A3.g_2 counts;
        try {
            A3.g_2 countsBuilder = new A3.g_2();
            while (cursor.moveToNext()) {
                // Reasons stored in the table that are no longer known are skipped
                Iterator it = LocationStatus.getEntries().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!M3.j_2.a(((LocationStatus) next).name(), cursor.getString(0)));
                LocationStatus locationStatus = (LocationStatus) next;
                if (locationStatus != null) {
                    // Column 0 is motivo and column 1 is COUNT(*); GROUP BY yields one row per
                    // distinct motivo text.
                    countsBuilder.put(locationStatus, Integer.valueOf(cursor.getInt(1)));
                }
            }
            counts = countsBuilder.b();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                H2_2.a(cursor, th);
            }
        }
        H2_2.a(cursor, null);
        return counts;
    }
}
