// Stand-in for Guava's Sets.removeAllImpl (readable name support.NSObject): removes each element of c from set.
package support;

public final class NSObject {
    public static boolean removeAll(java.util.Set set, java.util.Collection c) {
        boolean changed = false;
        for (Object o : c) changed |= set.remove(o);
        return changed;
    }
}
