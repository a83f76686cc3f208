/*
 * Formats money and distances as display strings. formatPrice writes a '$' and then the decimal
 * digits of the long. Before each digit after the first, it inserts a '.' when P5.d on that index,
 * 3 and the digit string returns zero. formatDistance prints a double with one decimal and appends
 * " km".
 */
package app.alerts;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Arrays;
import java.util.Locale;

public abstract class FormatUtils {
    public static String formatPrice(long l) {
        String digits = String.valueOf(l);
        StringBuilder builder = new StringBuilder("$");
        int length = digits.length();
        for (int i = 0; i < length; i++) {
            char digit = digits.charAt(i);
            if (i > 0) {
                // Separador de miles
                if (P5.d(i, 3, digits) == 0) {
                    builder.append('.');
                }
            }
            builder.append(digit);
        }
        String result = builder.toString();
        M3.j_2.d(result, "toString(...)");
        return result;
    }

    public static String formatDistance(double d) {
        // Locale.US fixes the decimal mark as a dot whatever the device locale, so U3.r_2.f always
        // receives '.' and ',' against a known format, for example 12.345 becomes "12.3" first.
        return U3.r_2.f(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '.', ',') + " km";
    }
}
