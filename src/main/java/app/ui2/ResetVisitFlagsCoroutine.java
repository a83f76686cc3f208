/*
 * Runs once as a suspend lambda and checks the 'visita_info' flag in the private 'permisos'
 * preferences. When the flag is set, it clears the flag, records 'restringidos_hecho' as true,
 * sets the plans state to true and empties the restricted state. When the flag is unset, nothing
 * changes, so a second run after a successful one is a no-op.
 */
package app.ui2;

import app.alerts.ErrorLogger;

import android.content.Context;

import C3.Continuation;
import E3.SuspendLambda;
import L.MutableState;
import L3.Composable;
import M3.Intrinsics;
import W3.CoroutineScope;
import y3.Unit;

/**
 * Takes two arguments: a CoroutineScope and a Continuation.
 */
public final class ResetVisitFlagsCoroutine extends SuspendLambda implements Composable {
    public final Context context;
    public final MutableState plansState;
    public final MutableState restrictedState;

    public ResetVisitFlagsCoroutine(Context context, MutableState mutableState,
            MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.plansState = mutableState;
        this.restrictedState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetVisitFlagsCoroutine(this.context, this.plansState, this.restrictedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create, so every run gets a fresh instance holding the same
        // context and state holders.
        return ((ResetVisitFlagsCoroutine) create((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.b(obj);
        Context context = this.context;
        Intrinsics.e(context, "contexto");
        // Si quedó pendiente la visita a la información, se da por hecha y se marcan los permisos restringidos.
        if (context.getSharedPreferences("permisos", Context.MODE_PRIVATE).getBoolean("visita_info", false)) {
            Intrinsics.e(context, "contexto");
            // The pending flag is cleared before the completion flag is set. Each write opens its
            // own editor and commits it with apply, which writes asynchronously.
            context.getSharedPreferences("permisos", Context.MODE_PRIVATE).edit().putBoolean("visita_info", false).apply();
            Intrinsics.e(context, "contexto");
            context.getSharedPreferences("permisos", Context.MODE_PRIVATE).edit().putBoolean("restringidos_hecho", true).apply();
            // The UI states are updated only after both preference writes have been queued: plans
            // becomes true and the restricted state is set to null.
            this.plansState.setValue(Boolean.TRUE);
            this.restrictedState.setValue(null);
        }
        return Unit.a;
    }
}
