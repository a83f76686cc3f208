/*
 * Lets AddressGeocoder.findCoordinates be re-entered. p keeps the incoming value in input, sets
 * the highest bit of stateBits and calls findCoordinates again with a null first argument and this
 * object.
 */
package app.lector.jobs;

public final class CoordinatesContinuation extends E3.c_2 {
    public Object input;
    public int stateBits;
    public final AddressGeocoder this$0;

    public CoordinatesContinuation(AddressGeocoder addressGeocoder, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = addressGeocoder;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.findCoordinates(null, this);
    }
}
