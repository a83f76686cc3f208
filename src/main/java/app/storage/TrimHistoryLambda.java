package app.storage;

import M2.H2_2;

import N2.Y4;

import android.database.Cursor;

import java.util.ArrayList;

import app.alerts.RideDtoMapper;

/**
 * Loads the newest registros rows from todayStart on, at most maxKept of them, newest first, as
 * RideRecords.
 */
public final class TrimHistoryLambda extends E3.j_2 implements L3.e_2 {
    public final TripDatabase this$0;
    public final long todayStart;
    public final int maxKept;

    public TrimHistoryLambda(TripDatabase tripDatabase, long todayStart, int maxKept, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
        this.todayStart = todayStart;
        this.maxKept = maxKept;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new TrimHistoryLambda(this.this$0, this.todayStart, this.maxKept, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        return ((TrimHistoryLambda) g((C3.d_2) completion, obj)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        Cursor cursor = this.this$0.getReadableDatabase().query("registros", null, "momento >= ?", new String[]{String.valueOf(this.todayStart)}, null, null, "momento DESC", String.valueOf(this.maxKept));
        ArrayList records = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                records.add(RideDtoMapper.toRide(TripDatabase.readRecord(this.this$0, cursor)));
            }
        } catch (Throwable th) {
            H2_2.a(cursor, th);
            throw th;
        }
        H2_2.a(cursor, null);
        return records;
    }
}
