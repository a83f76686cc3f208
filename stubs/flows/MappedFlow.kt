// Stand-in for kotlinx.coroutines.flow's map operator flow (readable twin flows.MappedFlow): of its two ends, the flow is mapped through the other, a suspend function.
package flows

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MappedFlow(private val first: Any?, kind: Int, private val second: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = (if (first is kotlinx.coroutines.flow.Flow<*>) first else second) as kotlinx.coroutines.flow.Flow<Any?>
        val other = if (source === first) second else first
        // kind 4 maps the settings store's preferences to AppModule's Settings2.
        val transform: suspend (Any?) -> Any? = if (other is app.alerts.AppModule) { p -> app.alerts.AppModule.buildConfig(other, p as prefsdata.PrefsSnapshot) } else other as suspend (Any?) -> Any?
        source.collect { collector.emit(transform(it)) }
    }
}
