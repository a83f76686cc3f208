package app.ui;

/** Restart lambda of RideComposables.AutomationsTab (kind 0) and StartTab (kind 1). */
public final class SettingsRestart implements L3.e_2 {
    public final ride.Settings2 settings;
    public final int changed;
    public final int kind;

    public SettingsRestart(ride.Settings2 settings, int changed, int kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (kind == 1) RideComposables.StartTab(settings, (L.p_2) composer, L.d_2.Z(changed | 1));
        else RideComposables.AutomationsTab(settings, (L.p_2) composer, L.d_2.Z(changed | 1));
        return y3.m_2.a;
    }
}
