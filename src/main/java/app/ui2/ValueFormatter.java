/*
 * Turns a numeric value into a display label whose form depends on kind: a distance in km, a money
 * amount per hour or per km, minutes, or a percentage. Each branch first passes the value through
 * StepRounding.roundToStep with its own step, then truncates the result with a cast. Kinds 0 and 2
 * return "Sin límite" below their thresholds instead.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

public class ValueFormatter implements Function1 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and read as a float, and a value that is not a Number throws
        // ClassCastException.
        float v = ((Number) obj).floatValue();
        switch (this.kind) {
            case 0:
                // Values below 1 give the no-limit label, while NaN fails the comparison and is
                // formatted instead.
                if (v < 1.0f) return "Sin límite";
                // Locale.US fixes '.' as the decimal mark in the one-decimal text, which is then
                // passed with '.' and ',' to U3.r_2.f before " km" is appended.
                String a = U3.r_2.f(String.format(Locale.US, "%.1f", (double) StepRounding.roundToStep(v, 1.0f)), '.', ',');
                return a + " km";
            case 1: {
                // Uses step 1000, and the long cast drops any fraction; the digits are then
                // rebuilt with a "$" prefix and a "/hora" suffix.
                String digits = String.valueOf((long) StepRounding.roundToStep(v, 1000.0f));
                StringBuilder builder = new StringBuilder("$");
                for (int i = 0; i < digits.length(); i++) {
                    // '.' between groups of three digits
                    if (i > 0 && P5.d(i, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(digits.charAt(i));
                }
                String fa = builder.toString() + "/hora";
                return fa;
            }
            case 2:
                // Values below 5 give the no-limit label; otherwise the step-5 result is truncated
                // to int and " min" is appended.
                if (v < 5.0f) return "Sin límite";
                int k = (int) StepRounding.roundToStep(v, 5.0f);
                String f = k + " min";
                return f;
            case 3:
                // There is no lower bound here, so any value, zero included, becomes a step-10
                // integer followed by " %".
                int b = (int) StepRounding.roundToStep(v, 10.0f);
                String s3 = b + " %";
                return s3;
            case 4: {
                // Groups digits the same way as kind 1, with step 100 and a "/km" suffix.
                String digits = String.valueOf((long) StepRounding.roundToStep(v, 100.0f));
                StringBuilder builder = new StringBuilder("$");
                for (int i = 0; i < digits.length(); i++) {
                    // '.' between groups of three digits
                    if (i > 0 && P5.d(i, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(digits.charAt(i));
                }
                String fc = builder.toString() + "/km";
                return fc;
            }
            default: {
                // Every kind above 4 produces exactly what kind 4 does.
                String digits = String.valueOf((long) StepRounding.roundToStep(v, 100.0f));
                StringBuilder builder = new StringBuilder("$");
                for (int i = 0; i < digits.length(); i++) {
                    // '.' between groups of three digits
                    if (i > 0 && P5.d(i, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(digits.charAt(i));
                }
                String g = builder.toString() + "/km";
                return g;
            }
        }
    }
}
