// Stand-in for kotlin.collections.ArrayDeque (z3.ArrayDeque): a circular buffer with the internal fields TripTracker reads (e head, f elementData, g size).
package z3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public final class ArrayDeque<E> extends AbstractList<E> {
    public int e;
    public Object[] f = new Object[0];
    public int g;

    @SuppressWarnings("unchecked")
    public E get(int index) {
        Objects.checkIndex(index, g);
        return (E) f[o(e + index)];
    }

    public int size() { return g; }
    public int c() { return g; }

    // positiveMod
    public int o(int index) { return index >= f.length ? index - f.length : index; }

    public void clear() {
        Arrays.fill(f, null);
        e = 0;
        g = 0;
    }
}
