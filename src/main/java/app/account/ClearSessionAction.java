/*
 * Suspend lambda that empties a mutable preferences object: invoke binds the preferences to a
 * fresh instance through g, then runs invokeSuspend at once, which clears every entry.
 */
package app.account;

import app.alerts.ErrorLogger;

import C3.Continuation;
import E3.SuspendLambda;
import L3.Function2;
import y3.Unit;

public final class ClearSessionAction extends SuspendLambda implements Function2 {
        public Object L$0;

        public ClearSessionAction(int arity, Continuation $completion) {
            super(arity, $completion);
        }

        @Override
        public final Continuation g(Continuation $completion, Object value) {
            ClearSessionAction clearSessionAction = new ClearSessionAction(2, $completion);
            clearSessionAction.L$0 = value;
            return clearSessionAction;
        }

        @Override
        public final Object invoke(Object preferences, Object continuation) {
            F1.b_2 mutablePreferences = (F1.b_2) preferences;
            // A new instance per call holds the preferences in its own L$0, so the instance this
            // method is called on is left unchanged.
            ClearSessionAction clearSessionAction = (ClearSessionAction) g((Continuation) continuation, mutablePreferences);
            Unit unit = Unit.INSTANCE;
            clearSessionAction.invokeSuspend(unit);
            // The return value of invokeSuspend is dropped; invoke always returns Unit.
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ErrorLogger.throwOnFailure($result);
            F1.b_2 preferences = (F1.b_2) this.L$0;
            preferences.b();
            preferences.a.clear();
            return Unit.INSTANCE;
        }
    }
