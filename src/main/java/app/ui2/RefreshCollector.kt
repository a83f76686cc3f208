/*
 * Fills a produceState value with consent.network.fetchCount(). k casts its first argument to the
 * ProduceStateScope and its second to the continuation, starts invoke with them, and returns
 * either its result or the suspension marker.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshCollector(
    private val consent: ConsentCallback,
    completion: Continuation<*>? = null,
) : L3.e_2 {
    suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = consent.network.fetchCount()
    }

    // The Java screen uses it as a produceState block (SupportScreensKt.java:76,90).
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as ProduceStateScope<Any?>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
