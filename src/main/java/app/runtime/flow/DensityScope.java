/*
 * Scope that reports a constant 1.0 from r and folds by handing the initial value and itself to
 * the operation. Its three key and context methods delegate to static helpers in M2.m_2, with
 * itself as receiver.
 */
package app.runtime.flow;

public final class DensityScope implements X.p_2 {

    @Override
    public final float r() {
        return 1.0f;
    }

    @Override
    public final Object x(Object initial, L3.e_2 operation) {
        return operation.k(initial, this);
    }

    @Override
    public final C3.g_2 k(C3.h_2 key) {
        return M2.m_2.a(this, key);
    }

    @Override
    public final C3.i u(C3.h_2 key) {
        return M2.m_2.b(this, key);
    }

    @Override
    public final C3.i t(C3.i context) {
        return M2.m_2.c(this, context);
    }
}
