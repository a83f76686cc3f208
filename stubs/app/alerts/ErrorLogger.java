// Stand-in for kotlin.ResultKt createFailure/throwOnFailure (twin app.alerts.ErrorLogger): b is N2.Y4.b.
package app.alerts;

public final class ErrorLogger extends N2.Y4 {
    public static void throwOnFailure(Object result) {
        b(result);
    }

    public static Object log(Throwable exception) {
        return a(exception);
    }
}
