/*
 * Text helpers for reading screen text: normalize folds case, accents, curly apostrophes and
 * whitespace. parsePrice pulls the first dollar amount out of a string as a whole number.
 * containsAny tests two string sets for overlap. The static phrases and patterns are the shared
 * inputs for matching.
 */
package ride;

import java.text.Normalizer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils {
    /**
     * Written in lowercase without accents or curly quotes, the same form that normalize produces,
     * so normalized text can be compared against them directly.
     */
    public static final List CANCEL_PHRASES = z3.m_2.f(new String[]{"el pasajero cancelo el viaje", "el pasajero ha cancelado el viaje", "el pasajero cancelo la carrera", "el pasajero ha cancelado la carrera", "passenger cancelled the ride", "passenger canceled the ride", "passenger has cancelled the ride", "passenger has canceled the ride"});
    /**
     * Optional "COL", then a dollar sign with optional spaces; group 1 captures a digit followed
     * by digits, dots and commas. For example, "COL $ 12.500" captures "12.500".
     */
    public static final U3.h_2 PRICE_PATTERN = new U3.h_2("(?:COL)?\\s*\\$\\s*(\\d[\\d.,]*)");
    /**
     * Also matches up to 20 characters that are not a dollar sign or digit, joined by a middle dot
     * or bullet, on either side of the amount. For example, "Efectivo · $8.000" matches whole.
     */
    public static final U3.h_2 PRICE_CONTEXT_PATTERN = new U3.h_2("(?:[^$\\d]{1,20}[·•]\\s*)?(?:COL)?\\s*\\$\\s*\\d[\\d.,]*(?:\\s*[·•]\\s*[^$\\d]{1,20})?", 0);

    /**
     * True as soon as any element of the first set is in the second; an empty first set gives
     * false. Its elements are cast to String.
     */
    public static final boolean containsAny(HashSet hashSet, Set set) {
        if (!hashSet.isEmpty()) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                if (set.contains((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /* Reads the first price in the text, dropping dot and comma separators. */
    public static Long parsePrice(String str) {
        String digits;
        U3.e_2 match = PRICE_PATTERN.a(0, str);
        // Both a missing match and a missing group 1 give null.
        if (match != null && (digits = match.a().get(1)) != null) {
            // For example, "12.500" becomes "12500" before it is converted.
            return U3.r_2.i(U3.r_2.g(U3.r_2.g(digits, ".", ""), ",", ""));
        }
        return null;
    }

    /* Strips accents, lowercases, straightens curly apostrophes and collapses whitespace. */
    public static String normalize(String str) {
        Intrinsics.checkNotNullParameter(str, "texto");
        // NFD splits each accented letter into a base letter and a combining mark, so removing
        // marks next turns "canceló" into "cancelo".
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Pattern marksPattern = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(marksPattern, "compile(...)");
        String withoutMarks = marksPattern.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutMarks, "replaceAll(...)");
        String lowerCase = withoutMarks.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Chars 8217 and 8216 are the right and left single quotation marks, and both become a
        // plain apostrophe.
        String straightQuotes = U3.r_2.f(U3.r_2.f(lowerCase, (char) 8217, '\''), (char) 8216, '\'');
        Pattern spacesPattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(spacesPattern, "compile(...)");
        // Any run of whitespace, including tabs and newlines, becomes one space.
        String singleSpaced = spacesPattern.matcher(straightQuotes).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(singleSpaced, "replaceAll(...)");
        return U3.k_2.B(singleSpaced).toString();
    }
}
