/*
 * Screen state that carries only a RouteGoal mode; two instances are equal when their modes are
 * the same constant.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState implements ScreenState {
    public final RouteGoal mode;

    public IdleState(RouteGoal routeGoal) {
        // Rejects a null mode, which keeps hashCode from failing.
        Intrinsics.checkNotNullParameter(routeGoal, "modo");
        this.mode = routeGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdleState) && this.mode == ((IdleState) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Reposo(modo=" + this.mode + ")";
    }
}
