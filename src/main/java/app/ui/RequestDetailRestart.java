package app.ui;

/** Restart lambda of RideComposables.MeasuredRequestCard (kind 1: the early return without a request). */
public final class RequestDetailRestart implements L3.e_2 {
    public final w.u_2 scope;
    public final app.overlay.AdEvent request;
    public final ride.Settings2 settings;
    public final int changed;
    public final int kind;

    public RequestDetailRestart(w.u_2 scope, app.overlay.AdEvent request, ride.Settings2 settings, int changed, int kind) {
        this.scope = scope;
        this.request = request;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RideComposables.MeasuredRequestCard(this.scope, this.request, this.settings, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return y3.m_2.a;
    }
}
