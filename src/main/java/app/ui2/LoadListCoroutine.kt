/*
 * Replaces the list state with the network's trimHistory result. It passes today's start time and
 * 2000 as arguments.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.storage.SettingsKeys
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadListCoroutine(
    private val repository: SignUpServices,
    private val listState: MutableState<List<Any?>>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : L3.e_2 {
    // As a LaunchedEffect block: the scope is not needed.
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val network = repository.network
        // The cast only checks that the result is a List, since element types are not checked at
        // runtime. A result that is not a List throws ClassCastException here and leaves listState
        // unchanged.
        listState.value = network.trimHistory(SettingsKeys.todayStartMillis(), 2000) as List<Any?>
    }
}
