/*
 * Fills nameState with the masked correo of the current session request. It writes null when there
 * is no session or no correo, so an old value is cleared too.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import Z3.I_2
import ride.CredentialUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun sessionNameLoadCoroutine(
    repository: SignUpServices,
    nameState: MutableState<String?>,
) {
    nameState.value = I_2.j(repository.validator.sessionRequests)?.correo?.let(
        CredentialUtils::maskEmail,
    )
}

// The activation screen runs this as a LaunchedEffect under the name SessionNameLoadCoroutine (PaywallScreens.java:741).
class SessionNameLoadCoroutine(private val services: SignUpServices, private val name: MutableState<String?>, completion: Continuation<*>?) : L3.e_2 {
    /**
     * The second argument of k must be a Continuation<Unit>; the first is unused. The result comes
     * straight from startCoroutineUninterceptedOrReturn, suspension marker included.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { sessionNameLoadCoroutine(services, name) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
