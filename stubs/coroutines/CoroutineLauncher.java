// Stand-in for kotlinx.coroutines.BuildersKt launch/withContext (readable twin coroutines.CoroutineLauncher).
package coroutines;

public final class CoroutineLauncher extends jobs.CoroutineLauncher {
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return A(context, block, continuation);
    }
}
