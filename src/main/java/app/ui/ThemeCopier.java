/*
 * Maps a Settings2 to Settings2.copy(settings, palette, ...), with zero, null or false in every
 * other slot and mask 4194302.
 */
package app.ui;

import ride.RouteGoal;
import ride.Settings2;

public final class ThemeCopier implements L3.c_2 {
    public final int kind;
    public final RouteGoal palette;

    /**
     * Arguments arrive as route goal first, then kind.
     */
    public ThemeCopier(RouteGoal palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    // Returns a copy of the settings with the route goal replaced.
    @Override
    public final Object n(Object obj) {
        int kind = this.kind;
        Settings2 settings = (Settings2) obj;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                return Settings2.copy(settings, this.palette, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194302);
            default:
                return Settings2.copy(settings, this.palette, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194302);
        }
    }
}
