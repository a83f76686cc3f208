// Stand-in for kotlin.ResultKt createFailure/throwOnFailure (obfuscated name N2.Y4); also rethrows kotlin's own failures.
package N2;

public class Y4 {
    public static Object a(Throwable exception) {
        return new base.Failure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof y3.h_2 ? kotlin.ResultKt.createFailure(((y3.h_2) result).e) : result);
    }
}
