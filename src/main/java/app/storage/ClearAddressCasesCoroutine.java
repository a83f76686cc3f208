/*
 * Deletes every row of the casos_direccion table through the captured TripDatabase's writable
 * database. k gets a fresh instance bound to the given completion from g and runs p. p issues one
 * delete with no WHERE clause, then returns the unit value.
 */
package app.storage;

import N2.Y4;

public final class ClearAddressCasesCoroutine extends E3.j_2 implements L3.e_2 {
    public final TripDatabase this$0;

    public ClearAddressCasesCoroutine(TripDatabase tripDatabase, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new ClearAddressCasesCoroutine(this.this$0, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        ClearAddressCasesCoroutine coroutine = (ClearAddressCasesCoroutine) g((C3.d_2) completion, obj);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        this.this$0.getWritableDatabase().delete("casos_direccion", null, null);
        return y3.m_2.a;
    }
}
