/*
 * Keeps MapReader.readLatestMap's values, such as distance and the estimator, between re-entries.
 * p stores the incoming value in result, sets the highest bit of stateBits and calls readLatestMap
 * with this object.
 */
package app.lector.jobs;

public final class DistanceContinuation extends E3.c_2 {
    public long distance;
    public MapReader estimator;
    public Object result;
    public int stateBits;
    public final MapReader this$0;

    public DistanceContinuation(MapReader mapReader, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = mapReader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.readLatestMap(this);
    }
}
