/*
 * Edit step that writes only the paused flag; activeKey is left as it is, unlike SetActiveLambda,
 * which also resets paused.
 */
package app.storage;

import preferences.MutablePreferences;
import functions.Composable;
import continuations.Continuation;
import suspension.SuspendLambda;
import app.alerts.ErrorLogger;
import core.Unit;

public final class SetPausedLambda extends SuspendLambda implements Composable {

    public Object preferences;
    public final boolean paused;

    public SetPausedLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.paused = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies paused into a new instance and attaches the preferences object that
        // invokeSuspend will cast.
        SetPausedLambda lambda = new SetPausedLambda(this.paused, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((SetPausedLambda) create((Continuation) continuation, (MutablePreferences) mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs first, so nothing is written if it throws.
        ErrorLogger.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SettingsKeys.pausedKey, this.paused);
        return Unit.INSTANCE;
    }
}
