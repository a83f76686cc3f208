// Stand-in for an R8 outline class (merged helpers): rememberCoroutineScope's remember outlines, a data-class hash step, and the encoders' missing-encoder error (compile-only).
package sync;

public final class ErrorFactory {
    public static L.y_2 createScope(Object scope, Object composer) {
        return (L.y_2) r.i.b(scope, composer);
    }

    public static runtime.StateRecord rememberCanceller(Object scope, Object composer) {
        return (runtime.StateRecord) effects.ScopeRemember.remember(scope, composer);
    }

    public static int combineIntHash(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return combineIntHash(value, acc, mul);
    }

    public static RuntimeException create(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
