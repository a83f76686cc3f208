// Stand-in for InfiniteTransition.run's resume test (readable name sync.ResumeCondition): the duration scale is above 0 again.
package sync

import kotlin.coroutines.Continuation

class ResumeCondition(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
