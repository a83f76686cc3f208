/*
 * Writes the current session's correo, masked by CredentialUtils.maskEmail, into emailState. With
 * no session request or no correo, the state is set to null, replacing any earlier value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import Z3.I_2
import ride.CredentialUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun sessionIdLoadCoroutine(
    repository: SignUpServices,
    emailState: MutableState<String?>,
) {
    emailState.value = I_2.j(repository.validator.sessionRequests)?.correo?.let(
        CredentialUtils::maskEmail,
    )
}

// The plan screen runs this as a LaunchedEffect under the name SessionRefreshCoroutine (PaywallScreens.java:818).
class SessionRefreshCoroutine(private val services: SignUpServices, private val email: MutableState<String?>, completion: Continuation<*>?) : L3.e_2 {
    /**
     * k ignores its first argument and runs the function on the continuation passed second. It
     * returns the function's result or the suspension marker from
     * startCoroutineUninterceptedOrReturn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { sessionIdLoadCoroutine(services, email) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
