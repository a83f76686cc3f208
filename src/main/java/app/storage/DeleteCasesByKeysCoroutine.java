/*
 * Deletes the casos_direccion rows whose clave matches any of the captured keys. p runs one
 * parameterised delete per key inside a single transaction, so the deletions commit together or,
 * if any delete throws, none of them do. k discards p's result and returns the unit value.
 */
package app.storage;

import N2.Y4;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteCasesByKeysCoroutine extends E3.j_2 implements L3.e_2 {
    public final ArrayList<String> $keys;
    public final TripDatabase this$0;

    public DeleteCasesByKeysCoroutine(TripDatabase tripDatabase, ArrayList<String> arrayList, C3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = tripDatabase;
        this.$keys = arrayList;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new DeleteCasesByKeysCoroutine(this.this$0, this.$keys, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        DeleteCasesByKeysCoroutine coroutine = (DeleteCasesByKeysCoroutine) g((C3.d_2) completion, obj);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        SQLiteDatabase sQLiteDatabaseWritableDatabase = this.this$0.getWritableDatabase();
        sQLiteDatabaseWritableDatabase.beginTransaction();
        try {
            ArrayList<String> arrayList = this.$keys;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // A key absent from the table deletes zero rows without error, and an empty list
                // commits an empty transaction.
                sQLiteDatabaseWritableDatabase.delete("casos_direccion", "clave = ?", new String[]{(String) it.next()});
            }
            // Reached only when every delete returned normally; endTransaction in the finally
            // block then commits, and otherwise rolls back.
            sQLiteDatabaseWritableDatabase.setTransactionSuccessful();
            return y3.m_2.a;
        } finally {
            sQLiteDatabaseWritableDatabase.endTransaction();
        }
    }
}
