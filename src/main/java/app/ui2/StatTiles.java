package app.ui2;

import app.alerts.RecordFormatter;
import ride.RideRecord;

/** The island's tiles for today and its rows of seen rides. */
public final class StatTiles {
    public static void StatTile(String label, String value, X.o_2 modifier, long valueColor, long surface, Object composer, int changed, int defaults) {
        AlertComponents.layout(modifier, composer, () -> {
            AlertComponents.text(label, ColorPalette.textMuted, composer);
            AlertComponents.text(value, valueColor, composer);
        });
    }

    public static void SeenRideRow(RideRecord record, Object composer, int changed) {
        AlertComponents.text(RecordFormatter.describe(record, TripFormatter.timeFormat), 0L, composer);
    }
}
