/*
 * Gives d, a stateless callback over a RouteGoal and a current flag. It merges bits into the
 * incoming flag integer, then either calls composer.P() or passes on the goal's modeIcon and its
 * sortLabel text, both in one shared color.
 */
package app.ui;

import I.X_2;

import M2.I3_2;

import java.text.SimpleDateFormat;

import app.ui2.AlertComponents;
import app.ui2.ColorPalette;
import app.ui2.TripFormatter;

import ride.RouteGoal;

public final class DateLabel implements L3.h_2 {
    public static final DateLabel INSTANCE = new DateLabel();

    @Override
    public final Object d(Object obj, Boolean bool, L.p_2 composer, Integer num) {
        int i;
        RouteGoal m = (RouteGoal) obj;
        boolean current = bool.booleanValue();
        int intValue = num.intValue();
        M3.j_2.e(m, "m");
        // With incoming flags 0, f(m) true gives i = 32 and false gives 16; the 384 bits then add
        // 256 or 128 from g(current).
        if ((intValue & 48) == 0) {
            i = (composer.f(m) ? 32 : 16) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 384) == 0) {
            i |= composer.g(current) ? 256 : 128;
        }
        // 1169 is 1024+128+16+1, so P() needs bit 1 clear, bits 16, 128 and 1024 set, and B()
        // true.
        if ((i & 1169) == 1168 && composer.B()) {
            composer.P();
        } else {
            // Current entries take the goal's ink color and K0.k_2.i; other entries take textMuted
            // and K0.k_2.h.
            long color = current ? AlertComponents.colorsFor(m).ink : ColorPalette.textMuted;
            k0.f_2 res = RideComposables.modeIcon(m);
            X.l_2 modifier = X.l_2.a;
            I.i.a(res, null, androidx.compose.foundation.layout.c_2.g(modifier, 13), color, composer, 432);
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 6));
            SimpleDateFormat simpleDateFormat = TripFormatter.dateFormat;
            String label = TripFormatter.sortLabel(m, true);
            long b = I3_2.b(13);
            X_2.b(label, null, color, b, null, current ? K0.k_2.i : K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
        }
        return y3.m_2.a;
    }
}
