// Stand-in for kotlin.ranges.IntProgressionIterator (readable name ranges.IntSpanIterator): field hasMore and nextInt() over the real iterator.
package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class IntSpanIterator implements Iterator<Integer> {
    public boolean hasMore;
    private final IntIterator real;

    IntSpanIterator(IntIterator real) {
        this.real = real;
        hasMore = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }

    public boolean hasNext() { return hasMore; }
    public Integer next() { return nextInt(); }
}
