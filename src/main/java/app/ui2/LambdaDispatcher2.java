package app.ui2;

/** Restart lambda (kind 3): re-invokes SupportScreensKt.InfoRow with its title and value. */
public final class LambdaDispatcher2 implements L3.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String value;

    public LambdaDispatcher2(int changed, int kind, String title, String value) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SupportScreensKt.InfoRow(title, value, (L.p_2) composer, L.d_2.Z(changed | 1));
        return y3.m_2.a;
    }
}
