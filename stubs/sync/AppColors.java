// Stand-in for androidx.compose.animation.core.Animatable's internals (readable twin sync.AppColors of sync.c_2), compile-only: adapter its converter, state, targetState, active (isRunning), release (endAnimation).
package sync;

public class AppColors extends c_2 {
    public Converter adapter;
    public SendState state;
    public L.j0_2 targetState, active;

    public AppColors() {
        super(0f);
    }

    public static void release(AppColors animatable) {
    }

    // TwoWayConverter: encode is convertToVector.
    public static class Converter {
        public Object encode;
    }
}
