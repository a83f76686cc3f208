/*
 * Applies one float amount to a target chosen by mode. Mode 0 passes it to m on a graphics layer
 * and returns unit. Every other mode returns a Settings2 copy with one position replaced by the
 * amount, rounded or stepped in its own way, along with a mode-specific final argument.
 */
package app.ui;

import app.ui2.FilterScreens;
import ride.Settings2;

public final class GraphicsLayerUpdater implements L3.c_2 {
    public final int mode;
    public final float amount;

    public GraphicsLayerUpdater(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object n(Object p0) {
        switch (this.mode) {
            case 0: {
                e0.L_2 layer = (e0.L_2) p0;
                M3.j_2.e(layer, "$this$graphicsLayer");
                // This is the only branch that changes its argument in place instead of returning
                // a new Settings2.
                layer.m(this.amount);
                return y3.m_2.a;
            }
            case 1: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // Math.round on the float product yields an int, so results fall on steps of
                // 0.005; for example amount 37.3 gives 74.6, rounds to 75 and stores 0.375.
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, Math.round(this.amount * 2) / 200.0d, 2097151);
            }
            case 2: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // The step-10 result is divided by 100.0 and written to the same position, with
                // the same final argument, as mode 8.
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, 0L, null, null, FilterScreens.roundToStep(this.amount, 10.0f) / 100.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194047);
            }
            case 3: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // Casting to long drops any fraction toward zero. The default branch builds this
                // identical copy.
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, (long) FilterScreens.roundToStep(this.amount, 100.0f), null, false, false, null, null, null, null, 0.0d, 4193791);
            }
            case 4: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // Rounds to one decimal place in double arithmetic; for example amount 3.14 gives
                // 31.4, rounds to 31 and stores 3.1.
                return Settings2.copy(settings, null, 0L, Math.round(this.amount * 10.0d) / 10.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194299);
            }
            case 5: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                int newBatteryMin = (int) FilterScreens.roundToStep(this.amount, 5.0f);
                // The int cast truncates toward zero. Any result below 5, including 0 and
                // negatives, is stored as null instead of a number.
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, 0L, newBatteryMin >= 5 ? Integer.valueOf(newBatteryMin) : (Integer) null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194239);
            }
            case 6: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // The step-100 result is cast to long and goes into the second position of the
                // copy.
                return Settings2.copy(settings, null, (long) FilterScreens.roundToStep(this.amount, 100.0f), 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194301);
            }
            case 7: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // Same pattern with a step of 1000, stored as a long in the sixth position.
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, (long) FilterScreens.roundToStep(this.amount, 1000.0f), null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194271);
            }
            case 8: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, 0L, null, null, FilterScreens.roundToStep(this.amount, 10.0f) / 100.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194047);
            }
            case 9: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                double speedMin = FilterScreens.roundToStep(this.amount, 1.0f);
                // A step-1 result below 1 is stored as null, so only values of 1 or more reach the
                // copy as a Double.
                return Settings2.copy(settings, null, 0L, 0.0d, speedMin >= 1 ? Double.valueOf(speedMin) : (Double) null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194295);
            }
            default: {
                Settings2 settings = (Settings2) p0;
                M3.j_2.e(settings, "it");
                // Any mode not matched above, including negatives and values over 9, repeats mode
                // 3.
                return Settings2.copy(settings, null, 0L, 0.0d, null, false, 0L, null, null, 0.0d, (long) FilterScreens.roundToStep(this.amount, 100.0f), null, false, false, null, null, null, null, 0.0d, 4193791);
            }
        }
    }
}
