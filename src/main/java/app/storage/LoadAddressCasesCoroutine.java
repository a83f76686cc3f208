/*
 * Loads every address case from casos_direccion, newest first, as a list of SavedCase. p walks the
 * cursor row by row: text columns are read through TripDatabase.getStringOrNull and numeric
 * columns directly. Each SavedCase goes into a builder from g5.b, which g5.a finishes. k returns
 * that list.
 */
package app.storage;

import M2.H2_2;

import N2.Y4;
import N2.g5;

import android.database.Cursor;

public final class LoadAddressCasesCoroutine extends E3.j_2 implements L3.e_2 {
    public final TripDatabase this$0;

    public LoadAddressCasesCoroutine(TripDatabase tripDatabase, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new LoadAddressCasesCoroutine(this.this$0, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        return ((LoadAddressCasesCoroutine) g((C3.d_2) completion, obj)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        // Ordering by ultimo DESC puts the most recently seen case first, the same ordering
        // UpsertAddressCaseCoroutine uses when it trims to the newest rows.
        Cursor cursor = this.this$0.getReadableDatabase().query("casos_direccion", null, null, null, null, null, "ultimo DESC");
        A3.c_2 listBuild;
        try {
            A3.c_2 arrayBuilderNewBuilder = g5.b();
            while (cursor.moveToNext()) {
                String stringOrNull = TripDatabase.getStringOrNull(cursor, "clave");
                // Null text columns become empty strings, so SavedCase never receives null for
                // clave, motivo, origen or datos.
                if (stringOrNull == null) {
                    stringOrNull = "";
                }
                String stringOrNull2 = TripDatabase.getStringOrNull(cursor, "motivo");
                if (stringOrNull2 == null) {
                    stringOrNull2 = "";
                }
                String stringOrNull3 = TripDatabase.getStringOrNull(cursor, "origen");
                if (stringOrNull3 == null) {
                    stringOrNull3 = "";
                }
                // getColumnIndexOrThrow throws IllegalArgumentException if primero, ultimo or
                // veces is not among the cursor's columns.
                long first = cursor.getLong(cursor.getColumnIndexOrThrow("primero"));
                long last = cursor.getLong(cursor.getColumnIndexOrThrow("ultimo"));
                int times = cursor.getInt(cursor.getColumnIndexOrThrow("veces"));
                String stringOrNull4 = TripDatabase.getStringOrNull(cursor, "datos");
                if (stringOrNull4 == null) {
                    stringOrNull4 = "";
                }
                SavedCase savedCase = new SavedCase(stringOrNull, stringOrNull2, stringOrNull3, first, last, times, stringOrNull4);
                arrayBuilderNewBuilder.add(savedCase);
            }
            listBuild = g5.a(arrayBuilderNewBuilder);
        } catch (Throwable th) {
            // On failure the cursor and the error go to H2_2.a before rethrowing; on success
            // H2_2.a receives null.
            try {
                throw th;
            } finally {
                H2_2.a(cursor, th);
            }
        }
        H2_2.a(cursor, null);
        return listBuild;
    }
}
