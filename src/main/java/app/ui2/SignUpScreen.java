/*
 * Renders the sign-up card content: a trial badge and a note, email and password fields, a hint, a
 * terms checkbox, a row of two legal links, an optional message taken from phoneState, and a
 * "Crear cuenta" button. Each callback lives in a composer slot: it is read with K() and replaced
 * through e0() only when the slot is empty or a keyed input changed, so repeated compositions
 * reuse the same handler objects. The password field's done action and the button share the
 * captured states, so a submit from either place works on the same email, password, terms, pending
 * and loading values.
 */
package app.ui2;

import M2.I3_2;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import w.a0_2;

public final class SignUpScreen implements L3.f_2 {
    public final L.c0_2 emailState;
    public final String emailError;
    public final String passwordLabel;
    public final b4.d_2 scope;
    public final SignUpServices navigator;
    public final Context context;
    public final L3.a_2 onDone;
    /**
     * Passed to both text-change handlers and rendered below the links in the error color whenever
     * it is non-null, so it serves as the form's message line.
     */
    public final L.c0_2 phoneState;
    public final L.c0_2 passwordState;
    public final L.c0_2 termsState;
    public final L.c0_2 pendingState;
    public final L.c0_2 loadingState;

    public SignUpScreen(L.c0_2 emailState, String emailError, String passwordLabel, b4.d_2 scope, SignUpServices navigator, Context context, L3.a_2 onDone, L.c0_2 phoneState, L.c0_2 passwordState, L.c0_2 termsState, L.c0_2 pendingState, L.c0_2 loadingState) {
        this.emailState = emailState;
        this.emailError = emailError;
        this.passwordLabel = passwordLabel;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.onDone = onDone;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.termsState = termsState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        w.u_2 column = (w.u_2) p0;
        L.p_2 composer = (L.p_2) p1;
        int intValue = ((Number) p2).intValue();
        M3.j_2.e(column, "$this$Tarjeta");
        // The body is skipped only when the masked flags equal 16 and composer.B() is true. For
        // example, 16 with B() true takes the else branch and calls P(), while 17 or 0 always runs
        // the body.
        if ((intValue & 17) != 16 || !composer.B()) {
            X.l_2 companion = X.l_2.a;
            X.o_2 fillMod = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
            w.b0_2 columnPolicy = a0_2.b(w.j_2.g(8), X.b_2.o, composer, 54);
            int hash = composer.P;
            L.n0_2 composerLocalMap = composer.m();
            X.o_2 modifier = X.a_2.d(composer, fillMod);
            w0.i factory = w0.j_2.b;
            // In this method, every Y() is followed later by p(true), and every U(key) by
            // p(false). Keep each pair together when moving or removing UI pieces.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, composerLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            // The hash is written only on the O path or when the stored slot differs from the
            // current hash, so an unchanged hash costs no write.
            if (composer.O || !M3.j_2.a(composer.K(), hash)) {
                P5.k(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, modifier);
            AlertComponents.badge("4 días gratis", ColorPalette.accent, ColorPalette.accentSurface, composer, 438);
            long mutedColor = ColorPalette.mutedText;
            long fontSize = I3_2.b(12);
            I.X_2.b("Sin tarjeta para empezar", null, mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.p(true);
            L.c0_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            composer.U(-465999407);
            // The handler captures phoneState too, but only emailState is checked, so a new
            // phoneState alone does not rebuild it.
            boolean emailStateChanged = composer.f(emailState);
            Object emailOnValueChange = composer.K();
            L.W_2 empty = L.l_2.a;
            L.c0_2 phoneState = this.phoneState;
            // Remembered lambdas are rebuilt only when a captured value changed.
            if (emailStateChanged || emailOnValueChange == empty) {
                emailOnValueChange = new TextChangeHandler(emailState, phoneState, 1);
                composer.e0(emailOnValueChange);
            }
            L3.c_2 emailOnValueChange2 = (L3.c_2) emailOnValueChange;
            composer.p(false);
            AlertComponents.textField("Correo", email, emailOnValueChange2, "tu@correo.com", 6, false, 0, this.emailError, 6, null, composer, 100690950, 608);
            L.c0_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            composer.U(-465993483);
            Object passwordOnValueChange = composer.K();
            // This handler has no keys, so it is built once when the slot is empty and then kept
            // for the life of this composition slot.
            if (passwordOnValueChange == empty) {
                passwordOnValueChange = new TextChangeHandler(passwordState, phoneState, 2);
                composer.e0(passwordOnValueChange);
            }
            L3.c_2 passwordOnValueChange2 = (L3.c_2) passwordOnValueChange;
            composer.p(false);
            composer.U(-465988469);
            b4.d_2 scope = this.scope;
            SignUpServices navigator = this.navigator;
            Context context = this.context;
            L3.a_2 onDone = this.onDone;
            // The key uses f() for the state and the callback and h() for the others. termsState,
            // pendingState, passwordState and loadingState are captured but not keyed, so
            // replacing one of them alone keeps the old ActivityLaunchCallback.
            boolean passwordOnDoneChanged = composer.f(emailState) | composer.h(scope) | composer.h(navigator) | composer.h(context) | composer.f(onDone);
            Object passwordOnDone = composer.K();
            if (passwordOnDoneChanged || passwordOnDone == empty) {
                passwordOnDone = new ActivityLaunchCallback(this.termsState, scope, this.pendingState, emailState, passwordState, this.loadingState, navigator, context, onDone, phoneState);
                composer.e0(passwordOnDone);
            }
            L3.a_2 passwordOnDone2 = (L3.a_2) passwordOnDone;
            composer.p(false);
            // The done action is passed as the password field's tenth argument, giving a second
            // route to submission besides the button.
            AlertComponents.textField("Contraseña", password, passwordOnValueChange2, "8 o más, con letras y números", 0, true, 0, this.passwordLabel, 7, passwordOnDone2, composer, 100863366, 80);
            AlertComponents.hintText("Tu cuenta queda ligada a este teléfono: una prueba gratis por teléfono.", null, 0L, false, composer, 6, 14);
            L.c0_2 termsState = this.termsState;
            boolean terms = (Boolean) termsState.getValue();
            composer.U(-465981341);
            Object termsOnCheckedChange = composer.K();
            if (termsOnCheckedChange == empty) {
                // The checkbox handler has no keys, so it is built once with code 4 and reused
                // afterwards.
                termsOnCheckedChange = new CheckedChangeHandler(termsState, 4);
                composer.e0(termsOnCheckedChange);
            }
            L3.c_2 termsOnCheckedChange2 = (L3.c_2) termsOnCheckedChange;
            composer.p(false);
            AlertComponents.checkboxRow(terms, "Acepto los términos de uso y la política de privacidad", null, termsOnCheckedChange2, composer, 3504);
            // This second layout block has spacing 18 and holds the two link texts. It reuses the
            // factory and property setters of the first block.
            w.b0_2 linkPolicy = a0_2.b(w.j_2.g(18), X.b_2.n, composer, 6);
            int linkHash = composer.P;
            L.n0_2 linkComposerLocalMap = composer.m();
            X.o_2 linkModifier = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, linkPolicy);
            L.d_2.W(composer, setLocals, linkComposerLocalMap);
            if (composer.O || !M3.j_2.a(composer.K(), linkHash)) {
                P5.k(linkHash, composer, linkHash, setHash);
            }
            L.d_2.W(composer, setModifier, linkModifier);
            composer.U(-1735801702);
            boolean termsContext = composer.h(context);
            Object termsOnClick = composer.K();
            // Each link action is rebuilt only when the context changes. Codes 9 and 10 pick the
            // target inside ActionRunner.
            if (termsContext || termsOnClick == empty) {
                termsOnClick = new ActionRunner(context, 9);
                composer.e0(termsOnClick);
            }
            L3.a_2 termsOnClick2 = (L3.a_2) termsOnClick;
            composer.p(false);
            AlertComponents.linkText("Términos de uso", termsOnClick2, null, 13, composer, 3078, 4);
            composer.U(-1735798404);
            boolean privacyContext = composer.h(context);
            Object privacyOnClick = composer.K();
            if (privacyContext || privacyOnClick == empty) {
                privacyOnClick = new ActionRunner(context, 10);
                composer.e0(privacyOnClick);
            }
            L3.a_2 privacyOnClick2 = (L3.a_2) privacyOnClick;
            composer.p(false);
            AlertComponents.linkText("Política de privacidad", privacyOnClick2, null, 13, composer, 3078, 4);
            composer.p(true);
            String phone = (String) phoneState.getValue();
            composer.U(-465971028);
            // When the message is null, nothing is emitted between the links and the button, but
            // the surrounding group is still opened and closed.
            if (phone != null) {
                long phoneColor = ColorPalette.errorText;
                long phoneFontSize = I3_2.b(13);
                I.X_2.b(phone, null, phoneColor, phoneFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.U(-465966817);
            boolean emailOnClickChanged = composer.f(emailState) | composer.h(scope) | composer.h(navigator) | composer.h(context) | composer.f(onDone);
            Object emailOnClick = composer.K();
            if (emailOnClickChanged || emailOnClick == empty) {
                // The nine-argument constructor fixes kind 0, so a tap runs the onSubmitEmail
                // path. Arguments bind by that constructor's parameter order.
                emailOnClick = new CreateAccountAction(scope, this.pendingState, emailState, passwordState, this.loadingState, navigator, context, onDone, phoneState);
                composer.e0(emailOnClick);
            }
            L3.a_2 emailOnClick2 = (L3.a_2) emailOnClick;
            composer.p(false);
            // The button is enabled only when terms is true and the U3.k_2.t check is false for
            // both the email and the password. For example, unchecked terms disable it whatever
            // the text. The loading flag goes in as the last argument, and a null in terms or
            // loading would throw when unboxed.
            AlertComponents.primaryButton(0.0F, 6, 76, composer, emailOnClick2, null, "Crear cuenta", null,
                    (Boolean) termsState.getValue() && !U3.k_2.t((String) emailState.getValue())
                    && !U3.k_2.t((String) passwordState.getValue()), (Boolean) this.loadingState.getValue());
        } else {
            composer.P();
        }
        return y3.m_2.a;
    }
}
