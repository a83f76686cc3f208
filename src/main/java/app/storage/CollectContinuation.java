/*
 * Resumes a suspended collection: invokeSuspend stores the delivered result, marks rideQueue, then
 * calls collector.collect again with null and itself as the continuation.
 */
package app.storage;

import continuations.Continuation;
import suspension.ContinuationImpl;
import flows.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int rideQueue;
    public final Flow collector;

    public CollectContinuation(Flow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so 3 becomes -2147483645.
        this.rideQueue |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
