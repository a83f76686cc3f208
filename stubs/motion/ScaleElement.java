// Stand-in for androidx.compose.ui.MotionDurationScale (readable twin motion.ScaleElement of X.p_2): Key is its coroutine-context key.
package motion;

import kotlin.coroutines.CoroutineContext;

public interface ScaleElement extends CoroutineContext.Element {
    CoroutineContext.Key<ScaleElement> Key = new CoroutineContext.Key<>() {
    };
}
