/*
 * Resumption state for a suspended PreferenceMapCollector.emit: it records the resume value in
 * result, then calls emit again with a null item and itself as continuation.
 */
package app.lector.jobs;

import C3.Continuation;
import E3.ContinuationImpl;
import app.datastore.PreferenceMapCollector;

public final class EmitterContinuation extends ContinuationImpl {
    public final PreferenceMapCollector source;
    public Object result;
    public int label;

    public EmitterContinuation(PreferenceMapCollector preferenceMapCollector, Continuation continuation) {
        super(continuation);
        this.source = preferenceMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
