/*
 * Stateless mapper from a RouteGoal to an e0.t_2 wrapping the color field of
 * AlertComponents.colorsFor for that goal.
 */
package app.ui;

import app.ui2.AlertComponents;
import app.ui2.ColorMode;

import ride.RouteGoal;

public final class PaletteMapper implements L3.c_2 {
    public static final PaletteMapper INSTANCE = new PaletteMapper();

    @Override
    public final Object n(Object obj) {
        RouteGoal m = (RouteGoal) obj;
        M3.j_2.e(m, "it");
        ColorMode cols = AlertComponents.colorsFor(m);
        return new e0.t_2(cols.color);
    }
}
