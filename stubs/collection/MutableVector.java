// Stand-in for androidx.compose.runtime.collection.MutableVector (readable twin collection.MutableVector of N.MutableVector).
package collection;

public class MutableVector extends N.MutableVector {
    public MutableVector(Object[] initial) {
        super(initial);
    }
}
