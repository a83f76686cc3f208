/*
 * Runs a one-shot check as a suspendable two-argument function: k builds a fresh copy through g
 * and runs its p, which reads the shared state holders. In ENTRAR mode, with loggedInState true,
 * prefilledFlag false and an empty email, p marks prefilledFlag. If an Activity can then be found
 * for the context, p hands a new AccountLoadCoroutine to W3.B_2.r on the stored scope. The
 * holders' values at the moment p runs decide the outcome.
 */
package app.ui2;

import N2.Y4;
import app.account.PreferenceKeys;

import android.app.Activity;
import android.content.Context;

public final class AutoLaunchSuspend extends E3.j_2 implements L3.e_2 {
    public final L.c0_2 modeState;
    public final L.c0_2 loggedInState;
    public final L.c0_2 prefilledFlag;
    public final L.c0_2 emailState;
    public final Context context;
    public final b4.d_2 scope;
    public final L.c0_2 errorState;
    public final L.c0_2 passwordState;
    public final L.c0_2 loadingState;
    public final L.c0_2 destState;
    public final SignUpServices deps;
    public final L3.a_2 callback;
    public final L.c0_2 pending;

    public AutoLaunchSuspend(L.c0_2 modeState, L.c0_2 loggedInState, L.c0_2 prefilledFlag, L.c0_2 emailState, Context context, b4.d_2 scope, L.c0_2 errorState, L.c0_2 passwordState, L.c0_2 loadingState, L.c0_2 destState, SignUpServices deps, L3.a_2 callback, L.c0_2 pending, C3.d_2 completion) {
        super(2, completion);
        this.modeState = modeState;
        this.loggedInState = loggedInState;
        this.prefilledFlag = prefilledFlag;
        this.emailState = emailState;
        this.context = context;
        this.scope = scope;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.destState = destState;
        this.deps = deps;
        this.callback = callback;
        this.pending = pending;
    }

    /**
     * Returns a new instance with the same captured fields and the given completion; the value
     * argument is ignored.
     */
    @Override
    public final C3.d_2 g(C3.d_2 completion, Object value) {
        L.c0_2 mode = this.modeState;
        L.c0_2 loggedIn = this.loggedInState;
        b4.d_2 launchScope = this.scope;
        L.c0_2 dest = this.destState;
        SignUpServices deps = this.deps;
        return new AutoLaunchSuspend(mode, loggedIn, this.prefilledFlag, this.emailState, this.context, launchScope, this.errorState, this.passwordState, this.loadingState, dest, deps, this.callback, this.pending, completion);
    }

    /**
     * The first argument must be a W3.A_2 and the second a C3.d_2, or the casts throw. p's result
     * is discarded and y3.m_2.a is returned.
     */
    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        W3.A_2 coroutineScope = (W3.A_2) scopeArg;
        AutoLaunchSuspend coroutine = (AutoLaunchSuspend) this.g((C3.d_2) completionArg, coroutineScope);
        Object unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        D3.a_2 suspended = D3.a_2.COROUTINE_SUSPENDED;
        Y4.b(result);
        int zero = PaywallScreens.Zero;
        // loggedInState and prefilledFlag must hold non-null Booleans and emailState a non-null
        // String, or evaluating the condition throws.
        L.c0_2 state = this.modeState;
        // Launch the account picker once, on the sign-in form with an empty email
        boolean shouldLaunch = (AuthMode) state.getValue() == AuthMode.ENTRAR && (Boolean) this.loggedInState.getValue() && !(Boolean) this.prefilledFlag.getValue() && ((String) this.emailState.getValue()).length() == 0;
        if (shouldLaunch) {
            state = this.prefilledFlag;
            // The flag is set before the Activity lookup, so a run that finds no Activity still
            // stops later runs from trying again.
            state.setValue(Boolean.TRUE);
            b4.d_2 launchScope = this.scope;
            Context ctx = this.context;
            Activity activity = PreferenceKeys.findActivity(ctx);
            if (activity != null) {
                // ActivityLaunchCallback passes true in this position; this call passes false and
                // fills the holder slots with errorState, passwordState, emailState, loadingState
                // and destState.
                W3.B_2.r(launchScope, null, 0, new AccountLoadCoroutine(activity, false, this.errorState, this.passwordState, this.emailState, launchScope, this.loadingState, this.destState, this.deps, ctx, this.callback, this.pending, null), 3);
            }
        }

        return y3.m_2.a;
    }
}
