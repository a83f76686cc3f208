/*
 * Requests a forced AppUpdater update check every time run executes, with no Idle test first. k
 * launches it on the continuation passed as b.
 */
package app.ui2

import app.neto.ui.AppUpdater
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartServiceCoroutine(kind: Int = 2, completion: kotlin.coroutines.Continuation<*>? = null) : L3.e_2 {
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        AppUpdater.checkForUpdate(force = true)
    }
}
