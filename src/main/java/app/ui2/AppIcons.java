package app.ui2;

/** Icons of the main screens. */
public final class AppIcons {
    public static final k0.f_2 addPhoto = new k0.f_2("add_photo");
    public static final k0.f_2 batteryIcon = new k0.f_2("battery");
    public static final k0.f_2 close = new k0.f_2("close");
    public static final k0.f_2 historyLink = new k0.f_2("history");
    public static final k0.f_2 neutralIcon = new k0.f_2("remove_circle");
    public static final k0.f_2 successIcon = new k0.f_2("check_circle");
    public static final k0.f_2 send = new k0.f_2("send");
    public static final k0.f_2 updateIcon = new k0.f_2("system_update");
}
