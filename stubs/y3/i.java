// Stand-in for kotlin.Result's exceptionOrNull (obfuscated name y3.i), for the project's and kotlin's own failures.
package y3;

public final class i {
    public static Throwable a(Object outcome) {
        if (outcome instanceof h_2) return ((h_2) outcome).e;
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
