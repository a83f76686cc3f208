/*
 * Restart lambda that calls RideComposables.WaveBars with the stored seed, the enabled flag and
 * the given composer. The stored flags, with bit 0 set, pass through L.d_2.Z, and the Integer
 * argument's value is discarded.
 */
package app.ui;

public final class ScreenRecomposer implements L3.e_2 {
    public final long seed;
    public final boolean enabled;
    public final int flags;

    public ScreenRecomposer(int flags, long seed, boolean enabled) {
        this.seed = seed;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        L.p_2 composer = (L.p_2) p0;
        ((Integer) p1).intValue();
        int changed = L.d_2.Z(this.flags | 1);
        RideComposables.WaveBars(this.seed, this.enabled, composer, changed);
        return y3.m_2.a;
    }
}
