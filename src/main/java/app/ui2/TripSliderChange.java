/*
 * One-argument slider callback that previews a candidate value. It rounds the Float with
 * FilterScreens.roundToStep, puts the result into a Settings2.copy of the stored settings, and
 * returns FilterScreens.discardSummary of the current trips list under that copy.
 */
package app.ui2;

import ride.Settings2;

import java.util.List;

public class TripSliderChange implements L3.c_2 {
    public final int kind;

    public final Settings2 settings;

    public final L.c0_2 trips;

    public TripSliderChange(Settings2 settings, L.c0_2 trips, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.trips = trips;
    }

    @Override
    public final Object n(final Object obj) {
        L.W0_2 trips = this.trips;
        switch (this.kind) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    List options = FilterScreens.filterOptions;
                    List value = (List) trips.getValue();
                    // Kind 0 uses a step of 100 and places the result in the second copy argument;
                    // the cast to long truncates, so 1200.7 becomes 1200.
                    long step = (long) FilterScreens.roundToStep(floatValue, 100.0f);
                    return FilterScreens.discardSummary(value, Settings2.copy(this.settings, null, step, 0.0, null, false, 0L, null, null, 0.0, 0L, null, false, false, null, null, null, null, 0.0, 4194301));
                }
            default:
                {
                    float floatValue = (Float) obj;
                    List options = FilterScreens.filterOptions;
                    List value = (List) trips.getValue();
                    // The other kind uses a step of 1000, places the value in the sixth argument
                    // and passes its own mask to copy.
                    long step = (long) FilterScreens.roundToStep(floatValue, 1000.0f);
                    return FilterScreens.discardSummary(value, Settings2.copy(this.settings, null, 0L, 0.0, null, false, step, null, null, 0.0, 0L, null, false, false, null, null, null, null, 0.0, 4194271));
                }
        }

    }
}
