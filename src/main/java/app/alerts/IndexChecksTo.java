/*
 * Throws IndexOutOfBoundsException when a to-index exceeds the size; equal values pass.
 */
package app.alerts;

public abstract class IndexChecksTo {
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }
}
