/*
 * Handles a click in one of three modes fixed at construction, and launches background work on the
 * given scope through W3.B_2.r. Mode 0 checks the typed email before starting password recovery.
 * Mode 1 raises a busy flag before starting a loading task. Other modes require two taps before
 * starting the confirmed task. In modes other than 0, the emailState field holds a Boolean rather
 * than text, so the same field serves as a flag.
 */
package app.ui2;

import ride.CredentialUtils;

public final class SignUpClickHandler implements L3.a_2 {
    public final b4.d_2 scope;
    public final L.c0_2 emailState;
    public final SignUpServices navigator;
    public final L.c0_2 errorState;
    public final L.c0_2 checkedState;
    public final int mode;

    public SignUpClickHandler(L.c0_2 emailState, L.c0_2 errorState, L.c0_2 checkedState, b4.d_2 scope, SignUpServices navigator) {
        this.mode = 0;
        this.scope = scope;
        this.emailState = emailState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.checkedState = checkedState;
    }

    /**
     * Takes the mode explicitly with a different parameter order. The five-argument constructor
     * fixes mode 0 instead.
     */
    public SignUpClickHandler(b4.d_2 scope, L.c0_2 emailState, SignUpServices navigator, L.c0_2 errorState, L.c0_2 checkedState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.emailState = emailState;
        this.navigator = navigator;
        this.errorState = errorState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object c() {
        final y3.m_2 it = y3.m_2.a;
        return switch (this.mode) {
            case 0 -> {
                b4.d_2 scope = this.scope;
                L.c0_2 emailState = this.emailState;
                L.c0_2 checkedState = this.checkedState;
                L.c0_2 errorState = this.errorState;
                SignUpServices navigator = this.navigator;
                U3.h_2 regex = CredentialUtils.emailPattern;
                int zero = PaywallScreens.Zero;
                String email = (String) emailState.getValue();
                M3.j_2.e(email, "correo");
                String normalized = CredentialUtils.normalizeEmail(email);
                // The pattern is tested on the normalized text, but RecoverPasswordTask receives
                // emailState itself rather than the normalized string.
                if (!CredentialUtils.emailPattern.c(normalized)) {
                    // On a failed match, only the error state changes and no task is launched.
                    errorState.setValue("Escribe primero tu correo");
                } else {
                    W3.B_2.r(scope, null, 0, new RecoverPasswordTask(navigator, emailState, checkedState, null), 3);
                }
                yield it;
            }
            case 1 -> {
                int zero = PaywallScreens.Zero;
                Boolean busy = Boolean.TRUE;
                L.c0_2 busyState = this.emailState;
                // The flag is set before the launch, so it is already true when LoadingTask, which
                // gets the same state, starts.
                busyState.setValue(busy);
                L.c0_2 errorState = this.errorState;
                L.c0_2 checkedState = this.checkedState;
                SignUpServices navigator = this.navigator;
                W3.B_2.r(this.scope, null, 0, new LoadingTask(navigator, errorState, checkedState, busyState, null), 3);
                yield it;
            }
            default -> {
                int zero = PaywallScreens.Zero;
                L.c0_2 confirmState = this.emailState;
                // The first tap only arms the action; the second one runs it.
                if (!(Boolean) confirmState.getValue()) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    // Resetting to false before the launch restarts the two-tap cycle. The first
                    // tap goes from false to true and runs nothing, the second goes from true to
                    // false and launches ConfirmedTask, and the third arms the action again.
                    confirmState.setValue(Boolean.FALSE);
                    W3.B_2.r(this.scope, null, 0, new ConfirmedTask(this.navigator, this.errorState, this.checkedState, null), 3);
                }
                yield it;
            }
        };
    }
}
