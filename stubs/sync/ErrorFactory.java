// Stand-in for an R8 outline class (merged helpers): rememberCoroutineScope's remember outlines and a data-class hash step.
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
}
