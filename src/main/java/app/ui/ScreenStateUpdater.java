/*
 * Returns a copy of the Settings2 it receives in which one boolean setting takes the enabled value
 * fixed at construction. Variants 0 and 2 build the same copy, variant 1 targets the boolean right
 * after theirs, and any other variant targets the boolean in the fifth argument position.
 */
package app.ui;

import L3.Function1;

import M3.Intrinsics;

import ride.Settings2;

public final class ScreenStateUpdater implements Function1 {
    public final int variant;
    public final boolean enabled;

    public ScreenStateUpdater(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    // variant picks which boolean setting of the copy receives the flag
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Settings2 settings = (Settings2) value;
                // Unlike the other branches, variant 0 casts its argument without the Intrinsics
                // null check.
                return Settings2.copy$default(settings, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, this.enabled, false, null, null, null, null, 0.0d, 4161535);
            case 1:
                Settings2 settings2 = (Settings2) value;
                Intrinsics.e(settings2, "it");
                // The trailing int is the copy$default mask; each branch pairs its own mask with
                // the position carrying this.enabled.
                return Settings2.copy$default(settings2, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, this.enabled, null, null, null, null, 0.0d, 4128767);
            case 2:
                Settings2 settings3 = (Settings2) value;
                Intrinsics.e(settings3, "it");
                return Settings2.copy$default(settings3, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, this.enabled, false, null, null, null, null, 0.0d, 4161535);
            default:
                Settings2 settings4 = (Settings2) value;
                Intrinsics.e(settings4, "it");
                return Settings2.copy$default(settings4, null, 0L, 0.0d, null, this.enabled, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194287);
        }
    }
}
