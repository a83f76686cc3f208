/*
 * Edit step that marks the welcome as done by writing true under welcomeDoneKey; it carries no
 * state besides the preferences object set by create.
 */
package app.storage;

import preferences.MutablePreferences;
import functions.Composable;
import continuations.Continuation;
import suspension.SuspendLambda;
import app.alerts.ErrorLogger;
import core.Unit;

public final class WelcomeDoneLambda extends SuspendLambda implements Composable {

    public Object preferences;

    @Override
    public final Continuation create(Continuation continuation, Object preferences) {
        // create passes 2 as the first constructor argument, the same value the other edit lambdas
        // give SuspendLambda.
        WelcomeDoneLambda lambda = new WelcomeDoneLambda(2, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((WelcomeDoneLambda) create((Continuation) continuation, (MutablePreferences) mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // This lambda only ever writes true.
        mutablePreferences.set(SettingsKeys.welcomeDoneKey, true);
        return Unit.INSTANCE;
    }

    public WelcomeDoneLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
