// Stand-in for a shrinker outline class (readable twin sync.ErrorFactory): the hash step of data classes.
package sync;

public final class ErrorFactory {
    public static int combineIntHash(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
