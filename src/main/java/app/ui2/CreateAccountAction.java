/*
 * Acts as a no-argument click action whose branch is picked by a fixed kind. Kind 0 hands every
 * captured state, the navigator, the context and the completion callback to
 * PaywallScreens.onSubmitEmail. Kind 1 reads the current email and password text and starts
 * PaywallScreens.launchCheckout, but returns early when the U3.k_2.t check on either value is
 * true. Any other kind starts the same checkout with no such check. Each branch returns the same
 * y3.m_2.a value, so callers get no result from c(); all effects happen inside PaywallScreens.
 */
package app.ui2;

import android.content.Context;

public final class CreateAccountAction implements L3.a_2 {
    public final b4.d_2 scope;
    public final L.c0_2 emailState;
    public final L.c0_2 passwordState;
    public final L.c0_2 busyState;
    public final L.c0_2 statusState;
    public final SignUpServices navigator;
    public final Context context;
    public final L3.a_2 onDone;
    public final L.c0_2 pendingState;
    /**
     * Chosen at construction and never changed: 0 runs the submit path, 1 runs the guarded
     * checkout, and any other value runs the unguarded checkout.
     */
    public final int kind;

    /**
     * Takes the kind explicitly. Its parameter order differs from the nine-argument constructor,
     * so arguments bind by position to this list and not to the field names.
     */
    public CreateAccountAction(L.c0_2 emailState, L.c0_2 passwordState, b4.d_2 scope, L.c0_2 busyState, L.c0_2 statusState, SignUpServices navigator, Context context, L3.a_2 onDone, L.c0_2 pendingState, int kind) {
        this.kind = kind;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.navigator = navigator;
        this.context = context;
        this.onDone = onDone;
        this.pendingState = pendingState;
    }

    /**
     * Fixes kind to 0, so c() always takes the onSubmitEmail path. SignUpScreen builds its "Crear
     * cuenta" action through this overload.
     */
    public CreateAccountAction(b4.d_2 scope, L.c0_2 emailState, L.c0_2 passwordState, L.c0_2 busyState, L.c0_2 statusState, SignUpServices navigator, Context context, L3.a_2 onDone, L.c0_2 pendingState) {
        this.kind = 0;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.navigator = navigator;
        this.context = context;
        this.onDone = onDone;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c() {
        L.W0_2 passwordInput = this.passwordState;
        L.W0_2 emailInput = this.emailState;
        y3.m_2 done = y3.m_2.a;
        // The email and password values are only read inside the checkout branches. The submit
        // branch passes the states themselves, so onSubmitEmail sees their values at the time it
        // reads them.
        switch (this.kind) {
            case 0: {
                b4.d_2 scope = this.scope;
                L.c0_2 email = this.emailState;
                L3.a_2 onDone = this.onDone;
                L.c0_2 pending = this.pendingState;
                PaywallScreens.onSubmitEmail(scope, email, this.passwordState, this.busyState, this.statusState, this.navigator, this.context, onDone, pending);
                return done;
            }
            case 1: {
                int zero = PaywallScreens.Zero;
                // Only continues when both fields have text.
                if (U3.k_2.t((String) emailInput.getValue())) {
                    return done;
                }
                if (U3.k_2.t((String) passwordInput.getValue())) {
                    return done;
                }
                String email = (String) emailInput.getValue();
                String password = (String) passwordInput.getValue();
                b4.d_2 scope2 = this.scope;
                L3.a_2 onDone2 = this.onDone;
                L.c0_2 pending2 = this.pendingState;
                // The flag is false here and in the default branch. The two checkout calls differ
                // only in whether the guard above ran.
                PaywallScreens.launchCheckout(scope2, busyState, statusState, navigator, context, onDone2, pending2, email, password, false);
                return done;
            }
            // Reached for any kind other than 0 or 1. It launches checkout even when the check
            // used by case 1 would have stopped it.
            default: {
                int zero = PaywallScreens.Zero;
                String email2 = (String) emailInput.getValue();
                String password2 = (String) passwordInput.getValue();
                b4.d_2 scope3 = this.scope;
                L3.a_2 onDone3 = this.onDone;
                L.c0_2 pending3 = this.pendingState;
                PaywallScreens.launchCheckout(scope3, busyState, statusState, navigator, context, onDone3, pending3, email2, password2, false);
                return done;
            }
        }
    }
}
