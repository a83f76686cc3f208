/*
 * Turns epoch-millisecond timestamps, rejection reasons, sort goals and account states into
 * display strings in Spanish. The date helpers share static SimpleDateFormat instances fixed to
 * the es-CO locale, and the day-based ones also pass their output through U3.r_2.g with "." and
 * "". The label helpers map each listed enum constant to fixed text and throw B0.e_2 for anything
 * else.
 */
package app.ui2;

import ride.AccountState;
import ride.ActivePlan;
import ride.EndedPlan;
import ride.ExpiredState;
import ride.FreePlan;
import ride.RejectReason;
import ride.RideOption;
import ride.RouteGoal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TripFormatter {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale("es", "CO"));
    /**
     * dateFormat is the same object as timeFormat, so it formats only hours and minutes, not a
     * date.
     */
    public static final SimpleDateFormat dateFormat = timeFormat;
    public static final SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("d MMM yyyy", new Locale("es", "CO"));
    /**
     * The pattern puts a literal middle dot between the date part and the 24-hour time.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("d MMM yyyy \u00b7 HH:mm", new Locale("es", "CO"));
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("d MMM", new Locale("es", "CO"));

    public static String formatDayMonthYear(long ms) {
        String dateStr = dayMonthYearFormat.format(new Date(ms));
        M3.j_2.d(dateStr, "format(...)");
        return U3.r_2.g(dateStr, ".", "");
    }

    public static String formatDayMonth(long ms) {
        String dateStr = dayMonthFormat.format(new Date(ms));
        M3.j_2.d(dateStr, "format(...)");
        return U3.r_2.g(dateStr, ".", "");
    }

    public static String formatDateTime(long ms) {
        String dateStr = dateTimeFormat.format(new Date(ms));
        M3.j_2.d(dateStr, "format(...)");
        return U3.r_2.g(dateStr, ".", "");
    }

    /**
     * Unlike the other three helpers, this one returns the time string without passing it through
     * U3.r_2.g.
     */
    public static String formatTime(long ms) {
        String timeStr = timeFormat.format(new Date(ms));
        M3.j_2.d(timeStr, "format(...)");
        return timeStr;
    }

    public static String reasonLabel(RejectReason reason, RideOption option) {
        M3.j_2.e(reason, "m");
        switch (reason) {
            case RECOGIDA_LEJOS:
                return "Recogida lejos";
            case VIAJE_LARGO:
                return "Viaje largo";
            case PRECIO_BAJO:
                return "Precio bajo";
            case NO_ACERCA:
                return "No acerca";
            case TIEMPO_EXCESIVO:
                return "Mucho tiempo";
            case REPUTACION_BAJA:
                return "Reputación baja";
            case MARCA_EXCLUIDA:
                // Only MARCA_EXCLUIDA looks at option. A null option gives the generic label, and
                // each listed option gives its own text.
                if (option == null) {
                    return "Excluida";
                }
                switch (option) {
                    case VIAJE_PLUS:
                        return "Viaje plus";
                    case VARIAS_PARADAS:
                        return "Con paradas";
                    case MASCOTA:
                        return "Con mascota";
                    case COMENTARIO:
                        return "Con comentario";
                    case CINCO_PASAJEROS:
                        return "5+ pasajeros";
                    case REPUTACION_BAJA:
                        return "Reputación baja";
                    default:
                        throw new B0.e_2(0);
                }
            default:
                throw new B0.e_2(0);
        }
    }

    /**
     * forHeader only changes the RENDIMIENTO label, to a shorter form; the other goals ignore it.
     */
    public static String sortLabel(RouteGoal goal, boolean forHeader) {
        M3.j_2.e(goal, "m");
        switch (goal) {
            case RENDIMIENTO:
                return forHeader ? "Rendim." : "Rendimiento";
            case VELOCIDAD:
                return "Velocidad";
            case DESTINO:
                return "Destino";
            default:
                throw new B0.e_2(0);
        }
    }

    public static String subscriptionStatus(AccountState st) {
        long now = System.currentTimeMillis();
        // Checks run in order: FreePlan by equality, then the EndedPlan, ActivePlan and
        // ExpiredState types. A null st throws on the equals call, and any other state throws
        // B0.e_2.
        if (st.equals(FreePlan.INSTANCE)) {
            return "Sin cuenta";
        }
        if (st instanceof EndedPlan) {
            // Whole days left, rounded up; none once the end has passed
            long remaining = ((EndedPlan) st).endsAt - now;
            // With 1 ms left, (1 + 86399999) / 86400000 gives 1 day; exactly 86400000 ms also
            // gives 1, and 86400001 ms gives 2. Zero or negative remaining time gives 0.
            int left = remaining <= 0L ? 0 : (int) ((remaining + 86399999L) / 86400000L);
            // Only a count of exactly 1 uses the singular text; 0 goes through the plural branch.
            String leftStr = left == 1 ? "queda 1 día" : C.Z_2.h("quedan ", left, " días");
            return C.Z_2.s("Prueba gratis · ", leftStr);
        }
        if (st instanceof ActivePlan) {
            ActivePlan plan = (ActivePlan) st;
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String cycleName = plan.planName.toLowerCase(Locale.ROOT);
            M3.j_2.d(cycleName, "toLowerCase(...)");
            return "Plan ".concat(cycleName);
        } else if (st instanceof ExpiredState) {
            return "Prueba terminada";
        }
        throw new B0.e_2(0);
    }
}
