package app.lector.jobs;

import java.util.Objects;

/** Length and time of a route. */
public final class RouteSummary {
    public final double km;
    public final Integer minutes;

    public RouteSummary(double km, Integer minutes) {
        this.km = km;
        this.minutes = minutes;
    }

    public boolean equals(Object obj) {
        return obj instanceof RouteSummary && Double.compare(km, ((RouteSummary) obj).km) == 0 && Objects.equals(minutes, ((RouteSummary) obj).minutes);
    }

    public int hashCode() {
        return Double.hashCode(km) * 31 + Objects.hashCode(minutes);
    }

    public String toString() {
        return "Ruta(km=" + km + ", minutos=" + minutes + ")";
    }
}
