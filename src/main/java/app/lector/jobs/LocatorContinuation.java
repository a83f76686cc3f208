/*
 * Resumption state for the static ReliefCache.fetchTile: on resume it stores the value, sets the
 * sign bit of label and calls fetchTile again with null as the second argument and itself as
 * continuation.
 */
package app.lector.jobs;

import E3.ContinuationImpl;
import ride.GridCell;

public final class LocatorContinuation extends ContinuationImpl {
    public final ReliefCache source;
    public GridCell point;
    public ReliefCache helper;
    public int label;
    public Object result;

    public LocatorContinuation(ReliefCache reliefCache, ContinuationImpl continuation) {
        super(continuation);
        this.source = reliefCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReliefCache.fetchTile(this.source, null, this);
    }
}
