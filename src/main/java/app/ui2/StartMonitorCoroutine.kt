/*
 * Calls AppUpdater.checkForUpdate with force set to true and reads no update state beforehand. k
 * starts this on continuation b.
 */
package app.ui2

import app.neto.ui.AppUpdater
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartMonitorCoroutine(kind: Int = 2, completion: kotlin.coroutines.Continuation<*>? = null) : L3.e_2 {
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        AppUpdater.checkForUpdate(force = true)
    }
}
