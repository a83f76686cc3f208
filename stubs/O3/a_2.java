// Stand-in for kotlin.math.MathKt (obfuscated name O3.a_2): hands on to the real class.
package O3;

import kotlin.math.MathKt;

public class a_2 {
    public static long c(double value) { return MathKt.roundToLong(value); }
    public static int a(double value) { return MathKt.roundToInt(value); }
}
