// Stand-in for androidx.compose.foundation.gestures.DraggableKt's no-op drag callbacks (readable name app.runtime.flow.SignalDefaults): the project's own no-op lambdas, kinds 0 and 1.
package app.runtime.flow;

public final class SignalDefaults {
    public static final L3.f_2 DEFAULT_START = new SuspendLambdaDispatcher(3, null, 0), DEFAULT_STOP = new SuspendLambdaDispatcher(3, null, 1);
}
