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

    // addLast, growing the buffer when full.
    public boolean add(E element) {
        if (g == f.length) {
            Object[] grown = new Object[Math.max(8, g * 2)];
            for (int i = 0; i < g; i++) grown[i] = f[o(e + i)];
            f = grown;
            e = 0;
        }
        f[o(e + g)] = element;
        g++;
        return true;
    }

    public E remove(int index) {
        E old = get(index);
        for (int i = index; i < g - 1; i++) f[o(e + i)] = f[o(e + i + 1)];
        f[o(e + g - 1)] = null;
        g--;
        return old;
    }

    public void clear() {
        Arrays.fill(f, null);
        e = 0;
        g = 0;
    }
}
