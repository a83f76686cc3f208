/*
 * Asks AppUpdater for an update check, but only while its current event state is Idle.
 */
package app.ui2

import app.neto.ui.AppUpdater
import app.neto.ui.UpdateState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CheckPermissionCoroutine(kind: Int = 2, completion: kotlin.coroutines.Continuation<*>? = null) : L3.e_2 {
    /**
     * Argument a is ignored; b must be a Continuation, and the call returns either the coroutine
     * suspension marker or Unit once run completes without suspending.
     */
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        val state = AppUpdater.events.value
        if (state is UpdateState.Idle) { AppUpdater.checkForUpdate() }
    }
}
