// Stand-in for snapshotFlow's body (readable twin runtime.ObserveBlock): emits the block's value, then again each frame it changes (no snapshot observation headless).
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ObserveBlock(private val block: Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var last: Any? = this
        while (true) {
            val v = (block as () -> Any?).invoke()
            if (v != last) collector.emit(v)
            last = v
            kotlinx.coroutines.delay(16)
        }
    }
}
