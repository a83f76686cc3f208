/*
 * Carries LectorInDrive.scanCards' working values between re-entries: the detail view, settings,
 * the excluded list, an iterator, the fix and broadcast flags, the quiet-hours flag and the
 * broadcast time.
 */
package app.lector.jobs;

import ride.ListDetailView;
import ride.Settings2;

import com.neto.copiloto.service.LectorInDrive;

import java.util.Iterator;
import java.util.List;

public final class LocationUpdateContinuation extends E3.c_2 {
    public Object current;
    public ListDetailView detailView;
    public Settings2 settings;
    public List excluded;
    public Iterator all;
    public boolean didBroadcast;
    public boolean hasFix;
    public boolean hasNewFix;
    public boolean ignoreQuietHours;
    public long broadcastMillis;
    public Object input;
    public int stateBits;
    public final LectorInDrive this$0;

    public LocationUpdateContinuation(LectorInDrive lectorInDrive, E3.c_2 continuation) {
        super(continuation);
        this.this$0 = lectorInDrive;
    }

    /**
     * p saves the incoming value, sets the highest bit of stateBits and calls scanCards with null
     * and false for the arguments and this object last.
     */
    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        U3.h_2 pattern = LectorInDrive.PATTERN;
        return this.this$0.scanCards(null, false, false, false, null, false, this);
    }
}
