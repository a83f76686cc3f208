/*
 * Keeps AddressGeocoder.computeRoute's working values across re-entry: query, stops, origin,
 * matches, an iterator with its candidate collection, and the current index. p records the
 * incoming value, sets the highest bit of stateBits and calls computeRoute with four nulls and
 * this object.
 */
package app.lector.jobs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RouteSearchContinuation extends E3.c_2 {
    public AddressGeocoder calculator;
    public String query;
    public List stops;
    public String origin;
    public Object kind;
    public List matches;
    public Object lists;
    public Object bestIndex;
    public Iterator iterator;
    public Collection candidates;
    public int index;
    public Object input;
    public int stateBits;
    public final AddressGeocoder this$0;

    public RouteSearchContinuation(AddressGeocoder addressGeocoder, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = addressGeocoder;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.computeRoute(null, null, null, null, this);
    }
}
