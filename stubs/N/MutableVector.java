// Stand-in for androidx.compose.runtime.collection.MutableVector (readable twin N.MutableVector): an array with a size.
package N;

import java.util.Arrays;
import java.util.Objects;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] initial) {
        content = initial;
    }

    public boolean add(Object v) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = v;
        return true;
    }

    public boolean contains(Object v) {
        for (int i = 0; i < size; i++) if (Objects.equals(content[i], v)) return true;
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int i) {
        Object v = content[i];
        System.arraycopy(content, i + 1, content, i, size - i - 1);
        content[--size] = null;
        return v;
    }
}
