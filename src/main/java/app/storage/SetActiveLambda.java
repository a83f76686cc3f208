/*
 * Edit step that stores the active flag and in the same edit sets paused to false, so any change
 * of the active state also clears a pause.
 */
package app.storage;

import preferences.MutablePreferences;
import functions.Composable;
import continuations.Continuation;
import suspension.SuspendLambda;
import app.alerts.ErrorLogger;
import core.Unit;

public final class SetActiveLambda extends SuspendLambda implements Composable {

    /**
     * Filled in by create with the MutablePreferences being edited.
     */
    public Object preferences;
    public final boolean active;

    public SetActiveLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.active = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance carrying the same active value.
        SetActiveLambda lambda = new SetActiveLambda(this.active, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((SetActiveLambda) create((Continuation) continuation, (MutablePreferences) mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(SettingsKeys.activeKey, this.active);
        // Writing paused together with active means switching on or off never leaves an old pause
        // behind.
        mutablePreferences.set(SettingsKeys.pausedKey, false);
        return Unit.INSTANCE;
    }
}
