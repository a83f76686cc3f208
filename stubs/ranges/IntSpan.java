// Stand-in for kotlin.ranges.IntRange (readable name ranges.IntSpan): wraps the real range.
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class IntSpan implements Iterable<Integer> {
    final IntRange real;

    public IntSpan(IntRange real) { this.real = real; }

    public Iterator<Integer> iterator() { return new IntSpanIterator(real.iterator()); }
}
