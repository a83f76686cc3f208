/*
 * Runs an endless per-frame loop that builds an AnimationBlock around a shared scale value and
 * passes it to the ComposeUpdater for the current coroutine context. When a frame leaves the scale
 * at exactly 0, the loop suspends until the first ResumeCondition match before starting the next
 * frame.
 */
package sync

import actions.ScopeAction
import blocks.AnimationBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import motion.ScaleElement
import runtime.ComposeUpdater
import runtime.MutableState
import runtime.ObserveBlock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class ScaleLoopJob(
    private val stateHolder: MutableState<*>,
    private val pipeline: AnimationPipeline,
) {
    /**
     * Ejecuta un paso por cuadro sin fin; cuando la escala llega a 0 espera a que
     * se cumpla [ResumeCondition] antes de seguir.
     */
    suspend fun run(scope: CoroutineScope) {
        // The scale is shared by reference with each AnimationBlock, so the check below sees the
        // value left after the frame.
        val scale = Ref.FloatRef()
        scale.element = 1f

        while (true) {
            val pipeline = AnimationBlock(stateHolder, pipeline, scale, scope, 2)
            val coroutineContext = coroutineContext
            if (coroutineContext[ScaleElement.Key] != null) {
                throw ClassCastException()
            }
            val updater = ComposeUpdater.forContext(coroutineContext)
            updater.awaitFrame(pipeline)
            if (scale.element == 0.0f) {
                flow(ObserveBlock(ScopeAction(28, scope), null)).first(ResumeCondition(2, null))
            }
        }
    }
}
