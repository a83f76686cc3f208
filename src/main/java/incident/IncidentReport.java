package incident;

/** An incident as the "Qué pasó" card shows it: what happened, in the driver's words. */
public class IncidentReport {
    public final String description;

    public IncidentReport(String description) {
        this.description = description;
    }
}
