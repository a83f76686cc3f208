// Stand-in for kotlinx.coroutines.flow's map operator flow (readable twin flows.MappedFlow): of its two ends, the flow is mapped through the other, a suspend function.
package flows

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MappedFlow(private val first: Any?, kind: Int, private val second: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = (if (first is kotlinx.coroutines.flow.Flow<*>) first else second) as kotlinx.coroutines.flow.Flow<Any?>
        val transform = (if (source === first) second else first) as suspend (Any?) -> Any?
        source.collect { collector.emit(transform(it)) }
    }
}
