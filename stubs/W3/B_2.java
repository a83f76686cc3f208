// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name W3.B_2): launch/withContext/coroutineScope hand on to kotlinx, with each block wrapped.
package W3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class B_2 {
    // launch$default: mask bit 1 drops the context, bit 2 the start mode (an unboxed CoroutineStart ordinal).
    public static jobs.LaunchedJob r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return new jobs.LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[(mask & 2) != 0 ? 0 : start], wrap(block)));
    }

    public static Object A(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, wrap(block), continuation);
    }

    public static Object e(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(wrap(block), continuation);
    }

    // A project block gets its scope and continuation as the project's types (W3.A_2, C3.d_2 and twins).
    public static Function2<Object, Object, Object> wrap(Object block) {
        return (scope, continuation) -> ((Function2) block).invoke(A_2.adapt(scope), C3.d_2.adapt(continuation));
    }
}
