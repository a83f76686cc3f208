// Stand-in for kotlin.text.StringsKt (obfuscated name U3.k_2): hands on to the real class; carries every name its twins use (U3.r_2, U3.q_2, text.Labels, text.StringUtils, text.NumberUtils, strings.Labels), which extend it.
package U3;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 {
    public static boolean t(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence B(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String trimChars(String text, char c) { return StringsKt.trim(text, new char[]{c}); }
    public static String A(int n, String text) { return StringsKt.take(text, n); }
    public static String l(int n, String text) { return StringsKt.drop(text, n); }
    public static boolean j(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean k(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    public static List x(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static List lines(CharSequence text) { return StringsKt.lines(text); }
    public static int q(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, c, startIndex, ignoreCase); }
    public static String y(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    public static String substringAfter(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static boolean c(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
    public static String f(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static String replaceChar(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static String g(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static Integer h(String text) { return StringsKt.toIntOrNull(text); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static Long i(String text) { return StringsKt.toLongOrNull(text); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static Double b(String text) { return StringsKt.toDoubleOrNull(text); }
    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
