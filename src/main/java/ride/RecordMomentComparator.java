package ride;

import java.util.Comparator;

/** Compara registros por momento, con los argumentos invertidos. */
public final class RecordMomentComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // second is passed before first. Both casts throw ClassCastException for any element that
        // is not a RideRecord.
        return M2.k_2.b(((RideRecord) second).moment, ((RideRecord) first).moment);
    }
}
