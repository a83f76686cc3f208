/*
 * Resumes a suspended edit step: invokeSuspend keeps the result, sets the top bit of rideQueue and
 * re-enters store.emit with null and this continuation.
 */
package app.storage;

import continuations.Continuation;
import suspension.ContinuationImpl;
import app.datastore.PreferenceMapCollector;

public final class DataStoreEditContinuation extends ContinuationImpl {
    public Object result;
    public int rideQueue;
    public final PreferenceMapCollector store;

    public DataStoreEditContinuation(PreferenceMapCollector store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes and the lower bits survive, e.g. 1 becomes -2147483647.
        this.rideQueue |= Integer.MIN_VALUE;
        return store.emit(null, this);
    }
}
