package app.ui2;

public final class NavItemState {
    public final String label;
    public final B1.m_2 target;
    public final Integer badge;

    public NavItemState(String label, B1.m_2 target, Integer badge, int defaults) {
        // Set bits in defaults mark arguments left at their default value (null).
        target = (defaults & 2) != 0 ? null : target;
        // Bit 1 is never checked, so label is always taken as passed.
        badge = (defaults & 4) != 0 ? null : badge;
        this.label = label;
        this.target = target;
        this.badge = badge;
    }
}
