package app.ui2;

/** Icons of the tabs, buttons and modes (the name is the callers'). */
public final class AppColorSet {
    public static final k0.f_2 activateIcon = new k0.f_2("verified");
    public static final k0.f_2 addIcon = new k0.f_2("add");
    public static final k0.f_2 alternate = new k0.f_2("person");
    public static final k0.f_2 deleteIcon = new k0.f_2("delete");
    public static final k0.f_2 exportIcon = new k0.f_2("share");
    public static final k0.f_2 destinationIcon = Icons.destination;
    public static final k0.f_2 performanceIcon = Icons.performance;
    public static final k0.f_2 speedIcon = Icons.speed;
    public static final k0.f_2 homeIcon = Icons.home;
    public static final k0.f_2 filtersIcon = Icons.filters;
    public static final k0.f_2 destinationsIcon = Icons.destination;
    public static final k0.f_2 settingsIcon = new k0.f_2("settings");
    public static final k0.f_2 supportIcon = new k0.f_2("support");
    public static final k0.f_2 icon = new k0.f_2("chat");
    public static final k0.f_2 okIcon = new k0.f_2("check");
    public static final k0.f_2 removeIcon = new k0.f_2("close");
    public static final k0.f_2 trailingIcon = new k0.f_2("chevron_right");
}
