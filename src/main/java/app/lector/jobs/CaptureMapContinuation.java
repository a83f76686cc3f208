/*
 * Carries MapReader.captureMap's working values across re-entry. p records the incoming value in
 * result, sets the highest bit of stateBits and calls captureMap again with null and this object.
 */
package app.lector.jobs;

public final class CaptureMapContinuation extends E3.c_2 {
    public MapReader estimator;
    public Object first;
    public Object second;
    public Object result;
    public int stateBits;
    public final MapReader this$0;

    public CaptureMapContinuation(MapReader mapReader, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = mapReader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MapReader.captureMap(this.this$0, null, this);
    }
}
