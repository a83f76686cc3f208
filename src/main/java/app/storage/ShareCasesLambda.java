/*
 * Edit step that stores the share-cases flag: invoke builds a fresh copy through create holding
 * the MutablePreferences, then invokeSuspend writes shareCases under shareCasesKey and returns
 * Unit.
 */
package app.storage;

import preferences.MutablePreferences;
import functions.Composable;
import continuations.Continuation;
import suspension.SuspendLambda;
import app.alerts.ErrorLogger;
import core.Unit;

public final class ShareCasesLambda extends SuspendLambda implements Composable {

    public Object preferences;
    public final boolean shareCases;

    public ShareCasesLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.shareCases = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // invoke runs the copy, not this instance, so the flag must be carried over here.
        ShareCasesLambda lambda = new ShareCasesLambda(this.shareCases, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((ShareCasesLambda) create((Continuation) continuation, (MutablePreferences) mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing is written when throwOnFailure throws for the incoming result.
        ErrorLogger.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(SettingsKeys.shareCasesKey, this.shareCases);
        return Unit.INSTANCE;
    }
}
