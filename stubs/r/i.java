// Stand-in for an R8 outline class (a hash step; b is rememberCoroutineScope's remember; c is the encoders' compile-only missing-encoder error).
package r;

public final class i {
    public static int a(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static Object b(Object scope, Object composer) {
        L.y_2 y = new L.y_2((b4.d_2) scope);
        ((runtime.Composer) composer).e0(y);
        return y;
    }

    public static RuntimeException c(Object value) {
        return sync.ErrorFactory.create(value);
    }
}
