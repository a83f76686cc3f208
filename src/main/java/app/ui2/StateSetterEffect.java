/*
 * A two-argument suspend lambda that sets the captured c0_2 to TRUE when $flag is true and
 * otherwise leaves it as it is. invoke copies the lambda through g with the given continuation and
 * runs invokeSuspend on the copy at once, returning Unit.
 */
package app.ui2;

import C3.Continuation;
import E3.SuspendLambda;
import L.c0_2;
import L3.Function2;
import W3.CoroutineScope;
import app.alerts.ErrorLogger;
import y3.Unit;

public final class StateSetterEffect extends SuspendLambda implements Function2 {
    public final boolean $flag;
    public final c0_2 $state;

    public StateSetterEffect(boolean z, c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$flag = z;
        this.$state = mutableState;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new StateSetterEffect(this.$flag, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateSetterEffect effect = (StateSetterEffect) g((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked first, so if throwOnFailure throws, the state is left
        // untouched.
        ErrorLogger.throwOnFailure(obj);
        if (this.$flag) {
            this.$state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
