/*
 * Compares in two ways chosen by kind: kind 0 compares RideRecords by moment, and any other kind
 * compares map entries by their Integer value.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Map;
import ride.RideRecord;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                RideRecord rideRecord = (RideRecord) second;
                // The second argument's value is passed first, reversing the order that M2.k_2.b
                // gives for (first, second).
                return M2.k_2.b(rideRecord.moment, ((RideRecord) first).moment);
            default:
                Map.Entry entry = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                // The entries are swapped in the same way, and a non-Integer value fails the cast.
                return M2.k_2.b((Integer) entry2.getValue(), (Integer) entry.getValue());
        }
    }
}
