package app.ui2;

/** Icons of the island. */
public final class Icons {
    public static final k0.f_2 closeIsland = new k0.f_2("close");
    public static final k0.f_2 collapse = new k0.f_2("collapse");
    public static final k0.f_2 destination = new k0.f_2("place");
    public static final k0.f_2 filters = new k0.f_2("tune");
    public static final k0.f_2 home = new k0.f_2("home");
    public static final k0.f_2 pause = new k0.f_2("pause");
    public static final k0.f_2 performance = new k0.f_2("trending_up");
    public static final k0.f_2 speed = new k0.f_2("speed");
    public static final k0.f_2 trip = new k0.f_2("route");
    public static final k0.f_2 tripDone = new k0.f_2("flag");
    private static final k0.f_2 notch = new k0.f_2("notch");

    public static k0.f_2 notch() {
        return notch;
    }
}
