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

/**
 * One Function1 serving three input handlers, chosen by kind. Each one writes $value$delegate and
 * then reports to $tmp0.
 */
public final class InputTransformer implements Function1 {
    public final Function1 $tmp0;
    public final c0_2 $value$delegate;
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
                boolean z = false;
                // An empty map leaves z false, so the state becomes true and $tmp0 is not called.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                c0_2 mutableState = this.$value$delegate;
                boolean z2 = !z;
                mutableState.setValue(Boolean.valueOf(z2));
                // $tmp0 hears only the positive case. When no value is true it is never called.
                if (z) {
                    this.$tmp0.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "t");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Both ',' and '.' survive the filter, so either decimal separator can be
                    // typed.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String strLimitDigits2 = U3.k_2.A(5, string);
                c0_2 mutableState2 = this.$value$delegate;
                // The state keeps the filtered text even when the number below is rejected, so the
                // field still shows what was typed.
                mutableState2.setValue(strLimitDigits2);
                Number numberParseNumber = U3.q_2.b(U3.r_2.f((String) mutableState2.getValue(), ',', '.'));
                if (numberParseNumber != null) {
                    double dDoubleValue = numberParseNumber.doubleValue();
                    // Values outside 1 to 60 inclusive are passed on as null. For example, 0.5 and
                    // 61 both give null, while 1 and 60 are kept.
                    if (!(1.0d <= dDoubleValue && dDoubleValue <= 60.0d)) {
                        numberParseNumber = null;
                    }
                }
                StateMapper mapped = new StateMapper(2, numberParseNumber);
                this.$tmp0.invoke(mapped);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "t");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                for (int i = 0; i < length2; i++) {
                    char charAt = str2.charAt(i);
                    // Only digits pass, so an earlier formatted value such as "$1.234" is read
                    // back as "1234" before it is formatted again.
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                String strLimitDigits3 = U3.k_2.A(7, string2);
                Number numberParseNumber2 = U3.r_2.i(strLimitDigits3);
                String strReplace;
                if (numberParseNumber2 == null) {
                    strReplace = null;
                } else {
                    String string3 = String.valueOf(numberParseNumber2.longValue());
                    StringBuilder sb3 = new StringBuilder("$");
                    int length3 = string3.length();
                    for (int i = 0; i < length3; i++) {
                        char cCharAt = string3.charAt(i);
                        if (i > 0 && P5.d(i, 3, string3) == 0) {
                            sb3.append('.');
                        }
                        sb3.append(cCharAt);
                    }
                    String string4 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                    strReplace = U3.k_2.l(1, string4);
                }
                // When no number comes out of the digits, the field is set to an empty string
                // instead of null.
                if (strReplace == null) {
                    strReplace = "";
                }
                this.$value$delegate.setValue(strReplace);
                // The callback receives the digit string, not the formatted text shown in the
                // field.
                StateMapper mapped2 = new StateMapper(3, strLimitDigits3);
                this.$tmp0.invoke(mapped2);
                return Unit.INSTANCE;
        }
    }
}
