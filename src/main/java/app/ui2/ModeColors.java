package app.ui2;

/** Accent and surface of a route goal on the island. */
public final class ModeColors {
    public final long accent;
    public final long surface;

    public ModeColors(long accent, long surface) {
        this.accent = accent;
        this.surface = surface;
    }
}
