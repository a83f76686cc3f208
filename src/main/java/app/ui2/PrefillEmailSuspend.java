/*
 * Prefills the email field at most once per prefilledFlag: k builds a fresh copy through g and
 * runs its p. p returns at once if the flag is already true. Otherwise it sets the flag and reads
 * "ultimo_correo" from the "acceso" preferences. It writes that value into emailState when the
 * field is empty, and moves modeState to ENTRAR when the mode captured at construction is CREAR.
 */
package app.ui2;

import N2.Y4;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefillEmailSuspend extends E3.j_2 implements L3.e_2 {
    public final Context context;
    public final AuthMode mode;
    public final L.c0_2 prefilledFlag;
    public final L.c0_2 emailState;
    public final L.c0_2 modeState;

    public PrefillEmailSuspend(Context context, AuthMode mode, L.c0_2 prefilledFlag, L.c0_2 emailState, L.c0_2 modeState, C3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.mode = mode;
        this.prefilledFlag = prefilledFlag;
        this.emailState = emailState;
        this.modeState = modeState;
    }

    /**
     * Copies the captured fields with the new completion; the value argument is ignored.
     */
    @Override
    public final C3.d_2 g(C3.d_2 completion, Object value) {
        L.c0_2 email = this.emailState;
        L.c0_2 modeRef = this.modeState;
        return new PrefillEmailSuspend(this.context, this.mode, this.prefilledFlag, email, modeRef, completion);
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        W3.A_2 scope = (W3.A_2) scopeArg;
        PrefillEmailSuspend coroutine = (PrefillEmailSuspend) this.g((C3.d_2) completionArg, scope);
        Object unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        D3.a_2 suspended = D3.a_2.COROUTINE_SUSPENDED;
        Y4.b(result);
        int zero = PaywallScreens.Zero;
        L.c0_2 stateRef = this.prefilledFlag;
        boolean prefilled = (Boolean) stateRef.getValue();
        y3.m_2 unit = y3.m_2.a;
        if (prefilled) {
            return unit;
        } else {
            // The flag is set before reading preferences, so later runs return early even when
            // nothing was stored.
            stateRef.setValue(true);
            Context ctx = this.context;
            M3.j_2.e(ctx, "contexto");
            SharedPreferences sharedPreferences = ctx.getSharedPreferences("acceso", Context.MODE_PRIVATE);
            String stored = sharedPreferences.getString("ultimo_correo", (String) null);
            result = null;
            // result is reused to hold the accepted string. It stays null when the key is missing
            // or U3.k_2.t returns true, and in that case nothing else changes.
            if (stored != null && !U3.k_2.t(stored)) {
                result = stored;
            }

            if (result == null) {
                return unit;
            } else {
                L.c0_2 email = this.emailState;
                // Only an empty field is filled, so typed text is kept: field "" takes the stored
                // value, while field "a" stays "a".
                if (((String) email.getValue()).length() == 0) {
                    email.setValue((String) result);
                }

                // A remembered account switches the form from sign-up to sign-in
                AuthMode authMode = this.mode;
                // The decision uses the mode captured at construction, not modeState's current
                // value; any other mode leaves modeState as it is.
                AuthMode target = AuthMode.CREAR;
                if (authMode == target) {
                    target = AuthMode.ENTRAR;
                    L.c0_2 modeRef = this.modeState;
                    modeRef.setValue(target);
                }

                return unit;
            }
        }
    }
}
