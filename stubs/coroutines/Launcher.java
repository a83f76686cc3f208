// Stand-in for kotlinx.coroutines.BuildersKt.launch (readable twin coroutines.Launcher): launch is jobs.CoroutineLauncher's.
package coroutines;

public final class Launcher extends jobs.CoroutineLauncher {
}
