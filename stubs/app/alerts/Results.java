// Stand-in for kotlin.ResultKt.createFailure (twin app.alerts.Results).
package app.alerts;

public final class Results {
    public static Object failure(Throwable exception) {
        return N2.Y4.a(exception);
    }
}
