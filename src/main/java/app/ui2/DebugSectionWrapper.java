/*
 * Two-argument callback that redraws one UpdateComposables composable for the stored holder, using
 * the composer passed as the first argument. The second argument is unboxed as an Integer but
 * otherwise ignored; the stored changed value, with its lowest bit set, goes through L.d_2.Z and
 * is passed on in its place.
 */
package app.ui2;

public final class DebugSectionWrapper implements L3.e_2 {
    public final int kind;

    public final B1.m_2 holder;

    public final int changed;

    public DebugSectionWrapper(B1.m_2 holder, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        L.p_2 it;
        // Cases 0 to 3 are identical and call content; kind 4, a negative kind or any other value
        // reaches the default branch and calls secondaryContent instead.
        switch (this.kind) {
            case 0:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.content(this.holder, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            case 1:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.content(this.holder, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            case 2:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.content(this.holder, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            case 3:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.content(this.holder, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            default:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.secondaryContent(this.holder, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
        }
    }
}
