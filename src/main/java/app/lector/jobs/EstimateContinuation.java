/*
 * Holds MapReader.waitForRoute's values, including the estimator and a RouteSnapshot pickupPoint,
 * across re-entry. p saves the incoming value in result, sets the highest bit of stateBits and
 * calls waitForRoute with this object.
 */
package app.lector.jobs;

import ride.RouteSnapshot;

public final class EstimateContinuation extends E3.c_2 {
    public MapReader estimator;
    public RouteSnapshot pickupPoint;
    public Object result;
    public int stateBits;
    public final MapReader this$0;

    public EstimateContinuation(MapReader mapReader, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = mapReader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MapReader.waitForRoute(this.this$0, this);
    }
}
