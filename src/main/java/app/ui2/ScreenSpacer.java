/*
 * Two-argument callback that redraws AlertComponents.logo at the stored size with the composer it
 * is given, passing the stored changed value with bit 0 set through L.d_2.Z.
 */
package app.ui2;

public final class ScreenSpacer implements L3.e_2 {
    public final float size;

    public final int changed;

    public ScreenSpacer(int changed, float size) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        AlertComponents.logo(this.size, composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
