package ride;

/** How the verdicts are shown; the status store starts with INSTANCE and the service re-judges the visible cards when it changes. */
public final class DisplayMode {
    public static final DisplayMode INSTANCE = new DisplayMode();

    private DisplayMode() {
    }
}
