/*
 * Content lambda that draws three InfoRow lines, each with its own ColorPalette accent. The first
 * is today with startMillis as the trial start, the second is the day before endMillis as the
 * reminder, and the third is endMillis as the end. Dates are formatted by TripFormatter.
 */
package app.ui2;

import java.text.SimpleDateFormat;

public final class TrialReminderContent implements L3.f_2 {

    public final long startMillis;

    public final Long endMillis;

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M3.j_2.e(scope, "$this$Tarjeta");
        // With changed & 17 equal to 16 and composer.B() true, only composer.P() runs and no row
        // is drawn.
        if ((changed & 17) != 16 || !composer.B()) {
            long startColor = ColorPalette.startAccent;
            SimpleDateFormat dateFormat = TripFormatter.dateTimeFormat;
            PaywallScreens.InfoRow(startColor, "Hoy, ".concat(TripFormatter.formatDateTime(this.startMillis)), "Empieza la prueba.", composer, 390);
            long reminderColor = ColorPalette.reminderAccent;
            Long endMillis = this.endMillis;
            // Reminder one day before the trial ends
            PaywallScreens.InfoRow(reminderColor, TripFormatter.formatDayMonth(endMillis - 86400000L), "Te avisamos que queda un día.", composer, 390);
            PaywallScreens.InfoRow(ColorPalette.endAccent, TripFormatter.formatDateTime(endMillis), "Termina: AlertaPiloto se pausa hasta que actives tu plan.", composer, 390);
        } else {
            composer.P();
        }
        return y3.m_2.a;
    }

    public TrialReminderContent(long startMillis, Long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
