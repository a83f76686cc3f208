/*
 * Serves as a no-argument callback whose effect depends on which constructor built it. Kind 0
 * forwards the shared state holders, scope, services and callback to PaywallScreens.onSubmitEmail,
 * but only while modeState holds true. Kind 1 looks up the Activity behind the context and, if
 * there is one, hands a new AccountLoadCoroutine built from the same holders to W3.B_2.r on the
 * stored scope. Both kinds return y3.m_2.a.
 */
package app.ui2;

import app.account.PreferenceKeys;

import android.app.Activity;
import android.content.Context;

public final class ActivityLaunchCallback implements L3.a_2 {
    public final int kind;
    public final Context context;
    public final b4.d_2 scope;
    public final L.c0_2 modeState;
    public final L.c0_2 loggedInState;
    public final L.c0_2 checkState;
    public final L.c0_2 errorState;
    public final L.c0_2 emailState;
    public final SignUpServices deps;
    public final L3.a_2 callback;
    public final L.c0_2 pending;

    /**
     * Selects kind 0. The two constructors take the same ten values and differ only in parameter
     * order, which is what tells them apart.
     */
    public ActivityLaunchCallback(L.c0_2 modeState, b4.d_2 scope, L.c0_2 loggedInState, L.c0_2 checkState, L.c0_2 errorState, L.c0_2 emailState, SignUpServices deps, Context context, L3.a_2 callback, L.c0_2 pending) {
        this.kind = 0;
        this.modeState = modeState;
        this.scope = scope;
        this.loggedInState = loggedInState;
        this.checkState = checkState;
        this.errorState = errorState;
        this.emailState = emailState;
        this.deps = deps;
        this.context = context;
        this.callback = callback;
        this.pending = pending;
    }

    /**
     * Selects kind 1.
     */
    public ActivityLaunchCallback(Context context, b4.d_2 scope, L.c0_2 modeState, L.c0_2 loggedInState, L.c0_2 checkState, L.c0_2 errorState, L.c0_2 emailState, SignUpServices deps, L3.a_2 callback, L.c0_2 pending) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.modeState = modeState;
        this.loggedInState = loggedInState;
        this.checkState = checkState;
        this.errorState = errorState;
        this.emailState = emailState;
        this.deps = deps;
        this.callback = callback;
        this.pending = pending;
    }

    @Override
    public final Object c() {
        y3.m_2 unit = y3.m_2.a;
        b4.d_2 launchScope;
        int zero;
        switch (this.kind) {
            case 0:
                launchScope = this.scope;
                zero = PaywallScreens.Zero;
                // modeState must hold a non-null Boolean, since it is cast and unboxed; false
                // skips the submit call entirely.
                if ((Boolean) this.modeState.getValue()) {
                    PaywallScreens.onSubmitEmail(launchScope, this.loggedInState, this.checkState, this.errorState, this.emailState, this.deps, this.context, this.callback, this.pending);
                }

                return unit;
            default:
                launchScope = this.scope;
                zero = PaywallScreens.Zero;
                Context ctx = this.context;
                Activity activity = PreferenceKeys.findActivity(ctx);
                // With no Activity reachable from the context nothing is scheduled, and the call
                // still returns normally.
                if (activity != null) {
                    W3.B_2.r(launchScope, null, 0, new AccountLoadCoroutine(activity, true, this.modeState, this.loggedInState, this.checkState, launchScope, this.errorState, this.emailState, this.deps, ctx, this.callback, this.pending, null), 3);
                }

                return unit;
        }
    }
}
