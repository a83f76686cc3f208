package app.ui;

/** Restart lambda: kind 3 re-invokes PaywallScreens.TrialStartedScreen; kind 2, MessageItem's, is DispatchLambda's. */
public final class ActionLambda implements L3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public Object scope;

    public ActionLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(w.u_2 scope, ride.AccountState account, L3.a_2 onContinue, int changed, int kind) {
        this(changed, kind, account, onContinue);
        this.scope = scope;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (kind == 3) app.ui2.PaywallScreens.TrialStartedScreen((w.u_2) scope, (ride.AccountState) first, (L3.a_2) second, (L.p_2) composer, L.d_2.Z(changed | 1));
        else return new DispatchLambda(changed, kind, first, second).k(composer, changedArg);
        return y3.m_2.a;
    }
}
