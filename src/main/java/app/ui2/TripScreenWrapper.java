/*
 * Two-argument callback that redraws a column's content for the stored scope and modifier, with
 * the composer passed first. The second argument is unboxed and otherwise ignored; the stored
 * changed value, with its lowest bit set, goes through L.d_2.Z in its place.
 */
package app.ui2;

public final class TripScreenWrapper implements L3.e_2 {
    public final int kind;


    public final w.u_2 scope;


    public final B1.m_2 modifier;

    public final int changed;

    public TripScreenWrapper(w.u_2 scope, B1.m_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        L.p_2 it;
        // Kinds 0 and 1 both use UpdateComposables.columnContent; kind 2 and any other value,
        // negatives included, use AccountScreenUtils.columnContent.
        switch (this.kind) {
            case 0:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.columnContent(this.scope, this.modifier, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            case 1:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                UpdateComposables.columnContent(this.scope, this.modifier, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            case 2:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                AccountScreenUtils.columnContent(this.scope, this.modifier, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
            default:
                it = (L.p_2) p1;
                ((Integer) p2).intValue();
                AccountScreenUtils.columnContent(this.scope, this.modifier, it, L.d_2.Z(this.changed | 1));
                return y3.m_2.a;
        }
    }
}
