// Stand-in for kotlinx.coroutines.BuildersKt.launch (readable twin jobs.CoroutineLauncher): hands on to W3.B_2.r.
package jobs;

public class CoroutineLauncher extends W3.B_2 {
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return r(scope, context, start, block, mask);
    }
}
