/*
 * Validates a from/to range against a size. Bounds are checked before order, so (5, 3, 2) throws
 * IndexOutOfBoundsException rather than IllegalArgumentException.
 */
package app.alerts;

import common.ClassRegistry;

public abstract class IndexChecks {
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(ClassRegistry.concat(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }
}
