/*
 * Screen state that wraps a single RouteGoal mode, with the same shape as IdleState and
 * PausedState but a distinct type.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class InTripState implements ScreenState {
    public final RouteGoal mode;

    public InTripState(RouteGoal routeGoal) {
        // A null mode is rejected here, so equals and hashCode can use it without checks.
        Intrinsics.checkNotNullParameter(routeGoal, "modo");
        this.mode = routeGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InTripState) && this.mode == ((InTripState) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "EnViaje(modo=" + this.mode + ")";
    }
}
