package app.lector.jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap that acts on what it captured. kind 5: a trip and the selected-trip state (a tap selects it,
 * a second tap closes it); 7: an open-report callback and a report; 8: a photo and the photo list
 * state (removes it); 9: a category and the selected-category state.
 */
public final class DriveActionTask implements L3.a_2 {
    public final Object value;
    public final int kind;
    public final Object target;

    public DriveActionTask(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 5: {
                L.c0_2 selected = (L.c0_2) target;
                long start = ((ride.CompletedTrip) value).startTime;
                Long now = (Long) selected.getValue();
                selected.setValue(now != null && now == start ? null : Long.valueOf(start));
                break;
            }
            case 7:
                ((kotlin.jvm.functions.Function1) value).invoke(((app.account.ReportSummary) target).id);
                break;
            case 8: {
                L.c0_2 photos = (L.c0_2) target;
                List<Object> rest = new ArrayList<>((List<?>) photos.getValue());
                rest.remove(value);
                photos.setValue(rest);
                break;
            }
            default:
                ((L.c0_2) target).setValue(value);
        }
        return y3.m_2.a;
    }
}
