// Stand-in for kotlin.ranges.RangesKt (obfuscated name M2.K3_2): hands on to the real class.
package M2;

import kotlin.ranges.RangesKt;

public class K3_2 {
    public static float d(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
