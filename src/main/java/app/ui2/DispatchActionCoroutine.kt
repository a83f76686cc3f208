/*
 * Hands a caller-supplied action to the repository's preferences through submit. k starts this on
 * the continuation passed as its second argument.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DispatchActionCoroutine(
    private val repository: SignUpServices,
    private val action: (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : L3.e_2 {
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val preferences = repository.preferences
        preferences.submit(action)
    }
}
