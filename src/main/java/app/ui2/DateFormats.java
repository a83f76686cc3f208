package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date and time of a report's last change. */
public final class DateFormats {
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("d MMM, HH:mm", new Locale("es"));

    public static String format(long millis) {
        return FORMAT.format(new Date(millis));
    }
}
