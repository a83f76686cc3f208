// Stand-in for kotlin.ResultKt.createFailure (twin app.alerts.ResultUnwrapper).
package app.alerts;

public final class ResultUnwrapper {
    public static Object failureOf(Throwable exception) {
        return N2.Y4.a(exception);
    }
}
