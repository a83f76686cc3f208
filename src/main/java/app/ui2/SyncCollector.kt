/*
 * Stores consent.network.countCasesByReason() as a produceState value. k treats its first argument
 * as the ProduceStateScope and its second as the continuation, and returns whatever starting
 * invoke returns, including a suspension marker.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncCollector(
    private val consent: ConsentCallback,
    completion: Continuation<*>? = null,
) : L3.e_2 {
    suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = consent.network.countCasesByReason()
    }

    // The Java screen uses it as a produceState block (SupportScreensKt.java:76,90).
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as ProduceStateScope<Any?>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
