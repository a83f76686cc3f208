/*
 * Holds a MutableSharedFlow of Event values and offers two ways to publish into it: a suspending
 * emit and a non-suspending tryEmit.
 */
package app.worker;

import D3.CoroutineSingletons;
import E3.ContinuationImpl;
import Z3.I_2;
import Z3.MutableSharedFlow;
import y3.Unit;

public final class SharedEventHolder {
    public final MutableSharedFlow events = I_2.b(0, 16, 2, 1);

    public final Object emit(Event event, ContinuationImpl continuationImpl) {
        Object emit = this.events.emit(event, continuationImpl);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        // Does not suspend, and the result of tryEmit is not returned.
        this.events.tryEmit(event);
    }
}
