// Stand-in for kotlinx.coroutines.Dispatchers (readable twin coroutines.AnimationPipeline): IO is the real one.
package coroutines;

public final class AnimationPipeline {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
