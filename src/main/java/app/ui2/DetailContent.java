/*
 * Holds the arguments of one PaywallScreens.InfoRow call and replays them with the given composer
 * each time k runs.
 */
package app.ui2;

public final class DetailContent implements L3.e_2 {
    public final int $changed;
    public final long millis;
    public final String subtitle;
    public final String title;

    public DetailContent(long millis, String title, String subtitle, int changed) {
        this.millis = millis;
        this.title = title;
        this.subtitle = subtitle;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changed).intValue();
        // The stored $changed is ORed with 1 and passed through L.d_2.Z as the flags. The changed
        // argument of k is unboxed but not used.
        PaywallScreens.InfoRow(this.millis, this.title, this.subtitle, composer, L.d_2.Z(this.$changed | 1));
        return y3.m_2.a;
    }
}
