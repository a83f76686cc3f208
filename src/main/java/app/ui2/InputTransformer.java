/*
 * Implements three input handlers in one Function1, chosen by kind at construction. Each branch
 * derives a value from its argument, stores it in the shared c0_2 through setValue, then may pass
 * a result on to $tmp0. Kind 0 reduces a map of Boolean answers, kind 1 filters and range-checks
 * decimal text, and every other kind keeps only digits and builds a grouped display string.
 */
package app.ui2;

import L.c0_2;
import L3.Function1;
import M3.Intrinsics;
import ride.StateMapper;
import y3.Unit;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class InputTransformer implements Function1 {
    public final Function1 $tmp0;
    public final c0_2 $value$delegate;
    /**
     * Fixed at construction; 0 and 1 select their own branches and any other value takes the
     * default digit-amount branch.
     */
    public final int kind;

    public InputTransformer(Function1 function1, c0_2 mutableState, int i) {
        this.kind = i;
        this.$tmp0 = function1;
        this.$value$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "respuesta");
                Iterable iterableValues = map.values();
                boolean anyTrue = false;
                // An empty map leaves anyTrue false, so the state becomes true and $tmp0 is not called.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        // Values are cast to Boolean, so a map holding any other value type throws
                        // ClassCastException; e.g. {a=false, b=true} stops at b, stores false and
                        // calls $tmp0 with TRUE.
                        if (((Boolean) it.next()).booleanValue()) {
                            anyTrue = true;
                            break;
                        }
                    }
                }
                c0_2 mutableState = this.$value$delegate;
                boolean noneTrue = !anyTrue;
                mutableState.setValue(Boolean.valueOf(noneTrue));
                if (anyTrue) {
                    this.$tmp0.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                String decimalText = (String) obj;
                Intrinsics.checkNotNullParameter(decimalText, "t");
                StringBuilder sb = new StringBuilder();
                int length = decimalText.length();
                for (int i = 0; i < length; i++) {
                    char charAt = decimalText.charAt(i);
                    // Keeps digits, commas and dots in their order, so "12,5 km" becomes "12,5";
                    // an input with none of these gives an empty string.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String filteredText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filteredText, "toString(...)");
                String limitedText = U3.k_2.A(5, filteredText);
                c0_2 textState = this.$value$delegate;
                textState.setValue(limitedText);
                // The value read back from the state, not filteredText, is what gets parsed, after
                // U3.r_2.f is applied to it with ',' and '.'.
                Number parsed = U3.q_2.b(U3.r_2.f((String) textState.getValue(), ',', '.'));
                if (parsed != null) {
                    double value = parsed.doubleValue();
                    // Only values from 1.0 to 60.0 inclusive are kept: 60 passes, 60.5 becomes
                    // null, and NaN fails both comparisons and also becomes null.
                    if (!(1.0d <= value && value <= 60.0d)) {
                        parsed = null;
                    }
                }
                // $tmp0 receives a StateMapper tagged 2 on every call, holding null when parsing
                // failed or the value was out of range.
                StateMapper mapped = new StateMapper(2, parsed);
                this.$tmp0.invoke(mapped);
                return Unit.INSTANCE;
            default:
                String amountText = (String) obj;
                Intrinsics.checkNotNullParameter(amountText, "t");
                StringBuilder digitsOnly = new StringBuilder();
                int amountLength = amountText.length();
                for (int i = 0; i < amountLength; i++) {
                    char charAt = amountText.charAt(i);
                    // Only digits survive, so "$1.234" becomes "1234", and text with no digits
                    // gives an empty string.
                    if (Character.isDigit(charAt)) {
                        digitsOnly.append(charAt);
                    }
                }
                String digitText = digitsOnly.toString();
                Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                String limitedDigits = U3.k_2.A(7, digitText);
                Number amount = U3.r_2.i(limitedDigits);
                String display;
                if (amount == null) {
                    display = null;
                } else {
                    // Rebuilding from the long leaves no leading zeros; the text starts with '$',
                    // and a '.' is inserted before index i whenever i > 0 and P5.d(i, 3, plain)
                    // returns 0.
                    String plain = String.valueOf(amount.longValue());
                    StringBuilder grouped = new StringBuilder("$");
                    int plainLength = plain.length();
                    for (int i = 0; i < plainLength; i++) {
                        char digit = plain.charAt(i);
                        if (i > 0 && P5.d(i, 3, plain) == 0) {
                            grouped.append('.');
                        }
                        grouped.append(digit);
                    }
                    String formatted = grouped.toString();
                    Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
                    display = U3.k_2.l(1, formatted);
                }
                if (display == null) {
                    // When amount is null the display falls back to an empty string, so setValue
                    // never stores null here.
                    display = "";
                }
                this.$value$delegate.setValue(display);
                // $tmp0 gets the digit string tagged 3, not the formatted display, so it sees raw
                // digits even while the state holds the grouped form.
                StateMapper mappedDigits = new StateMapper(3, limitedDigits);
                this.$tmp0.invoke(mappedDigits);
                return Unit.INSTANCE;
        }
    }
}
