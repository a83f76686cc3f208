/*
 * One-argument callback that ignores its Float argument apart from the cast, and returns
 * FilterScreens.discardedLabel with the stored priorities and tripState for one RejectReason
 * chosen by index.
 */
package app.ui2;

import ride.RejectReason;

import java.util.Map;

public class TripPriorityAlert implements L3.c_2 {
    public final int index;


    public final Map priorities;


    public final RejectReason tripState;

    public TripPriorityAlert(Map priorities, RejectReason tripState, int index) {
        this.index = index;
        this.priorities = priorities;
        this.tripState = tripState;
    }

    @Override
    public final Object n(Object p1) {
        int index = this.index;
        ((Float) p1).floatValue();
        // 0 gives RECOGIDA_LEJOS, 1 VIAJE_LARGO and 2 TIEMPO_EXCESIVO; 3 and every other value,
        // negatives included, give NO_ACERCA.
        switch (index) {
            case 0:
                return FilterScreens.discardedLabel(this.priorities, RejectReason.RECOGIDA_LEJOS, this.tripState);
            case 1:
                return FilterScreens.discardedLabel(this.priorities, RejectReason.VIAJE_LARGO, this.tripState);
            case 2:
                return FilterScreens.discardedLabel(this.priorities, RejectReason.TIEMPO_EXCESIVO, this.tripState);
            default:
                return FilterScreens.discardedLabel(this.priorities, RejectReason.NO_ACERCA, this.tripState);
        }
    }
}
