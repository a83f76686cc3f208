/*
 * Handles a payment-method choice as a no-argument callback run through c. Each branch creates its
 * own payment task, writes a method string into selectedMethod, sets status to null, and launches
 * PaymentLaunchTask on scope with the services, nav, context, task and both states. Both state
 * writes happen before the launch call, so the coroutine is created after they are set.
 */
package app.ui2;

import android.content.Context;

import app.datastore.AccountModifier;

import core.Unit;

import coroutines.CoroutineLauncher;

import functions.Action;

import runtime.MutableState;

import scopes.TripViewModel;

public final class VersionSelectAction implements L3.a_2 {
    public final int kind;
    public final SignUpServices services;
    public final TripViewModel scope;
    public final MutableState selectedMethod;
    public final MutableState status;
    public final AccountModifier nav;
    public final Context context;

    public VersionSelectAction(SignUpServices services, TripViewModel scope, MutableState selectedMethod, MutableState status, AccountModifier nav, Context context, int kind) {
        this.kind = kind;
        this.services = services;
        this.scope = scope;
        this.selectedMethod = selectedMethod;
        this.status = status;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public final Object c() {
        // kind 0 takes the first branch, and any other value takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    BoldPaymentTask task = new BoldPaymentTask(this.services, null);
                    this.selectedMethod.setValue("BOLD");
                    // status is reset to null on every selection, before the new task is launched.
                    this.status.setValue(null);
                    // The task is handed to PaymentLaunchTask rather than run here. The two
                    // branches differ only in the task class and the string written.
                    CoroutineLauncher.launch(this.scope, null, 0, new PaymentLaunchTask(this.services, this.nav, this.context, task, this.selectedMethod, this.status, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MercadoPagoPaymentTask task = new MercadoPagoPaymentTask(this.services, null);
                    this.selectedMethod.setValue("MERCADO_PAGO");
                    this.status.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, 0, new PaymentLaunchTask(this.services, this.nav, this.context, task, this.selectedMethod, this.status, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
