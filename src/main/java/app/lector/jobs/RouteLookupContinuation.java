/*
 * Keeps AddressGeocoder.geocodeQuery's values, including query, address and collected results,
 * across re-entry. p records the incoming value, sets the highest bit of stateBits and calls
 * geocodeQuery with three nulls and this object.
 */
package app.lector.jobs;

import java.util.ArrayList;

public final class RouteLookupContinuation extends E3.c_2 {
    public AddressGeocoder calculator;
    public String query;
    public String address;
    public ArrayList results;
    public Object input;
    public int stateBits;
    public final AddressGeocoder this$0;

    public RouteLookupContinuation(AddressGeocoder addressGeocoder, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = addressGeocoder;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.geocodeQuery(null, null, null, this);
    }
}
