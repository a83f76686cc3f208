// Stand-in for kotlin.ranges.RangesKt.until (readable name support.RangeHelpers): hands on to the real function.
package support;

import kotlin.ranges.RangesKt;
import ranges.IntSpan;

public class RangeHelpers {
    public static IntSpan until(int from, int to) { return new IntSpan(RangesKt.until(from, to)); }
}
