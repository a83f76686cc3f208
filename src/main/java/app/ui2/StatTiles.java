package app.ui2;

import app.alerts.RecordFormatter;
import ride.RideRecord;

/** The island's tiles for today (RideComposables' stat card) and its rows of seen rides. */
public final class StatTiles {
    public static void StatTile(String label, String value, X.o_2 modifier, long valueColor, long surface, Object composer, int changed, int defaults) {
        app.ui.RideComposables.StatCard(label, value, valueColor, modifier, (L.p_2) composer, 0);
    }

    public static void SeenRideRow(RideRecord record, Object composer, int changed) {
        AlertComponents.text(RecordFormatter.describe(record, TripFormatter.timeFormat), 0L, composer);
    }
}
