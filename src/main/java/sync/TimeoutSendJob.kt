package sync

import blocks.AnimationBlock
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class TimeoutSendJob(
    private val holder: AppColors,
    private val input: Any?,
    private val client: SendTask,
    private val timeoutMillis: Long,
    private val block: (Any?) -> Any?,
) {
    /**
     * Ejecuta el envío desde una copia del estado actual y libera [holder] al
     * terminar, también si se cancela.
     */
    suspend fun run(): SendResult {
        try {
            val transition = holder.adapter.encode
            // The encoded function must return a SendConfig, or the cast throws before holder
            // state is touched.
            val config = (transition as (Any?) -> Any?)(input) as SendConfig
            holder.state.config = config

            val newReason = client.target
            holder.targetState.setValue(newReason)

            holder.active.setValue(true)

            val log = holder.state
            val s = log.valueState.value
            val projectConfig = log.config
            // The snapshot is taken after config, target and the active flag have been set on
            // holder.
            val data = SendState(log.converter, s, SendCoordinator.copyOf(projectConfig), log.lastTime, Long.MIN_VALUE, log.running)
            val wait = Ref.BooleanRef()
            // The block can set wait during execution, and it is read only after execute returns.
            SendCoordinator.execute(data, client, timeoutMillis, AnimationBlock(holder, data, block, wait, 1))
            // Código de fin según la bandera que levanta el bloque.
            val completed = if (!wait.element) 2 else 1

            // Holder is released on every exit, including cancellation and failures; any
            // exception is rethrown after release.
            return SendResult(completed, data)
        } finally {
            AppColors.release(holder)
        }
    }
}
