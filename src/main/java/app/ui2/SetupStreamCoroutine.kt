/*
 * Submits a ReportStateReducer, built from the ride option and the enabled flag, to the
 * repository's preferences. k starts this on the caller's continuation.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ride.RideOption

class SetupStreamCoroutine(
    private val repository: SignUpServices,
    private val enabled: Boolean,
    private val options: RideOption,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : L3.e_2 {
    /**
     * b must be a Continuation; any other object makes the cast throw ClassCastException.
     */
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val preferences = repository.preferences
        preferences.submit(ReportStateReducer(2, options, enabled))
    }
}
