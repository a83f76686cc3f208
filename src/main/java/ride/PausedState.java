/*
 * Screen state that wraps one RouteGoal mode; it is built like IdleState and InTripState but is
 * told apart by its type.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class PausedState implements ScreenState {
    public final RouteGoal mode;

    public PausedState(RouteGoal routeGoal) {
        // Rejects a null mode, so the mode's hashCode is always safe to call.
        Intrinsics.checkNotNullParameter(routeGoal, "modo");
        this.mode = routeGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PausedState) && this.mode == ((PausedState) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Pausada(modo=" + this.mode + ")";
    }
}
