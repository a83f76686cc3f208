// Stand-in for an R8 outline class (a hash step).
package r;

public final class i {
    public static int a(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
