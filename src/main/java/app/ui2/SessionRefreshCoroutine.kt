/*
 * Loads the offer and then, when a session exists, the account and subscription, writing results
 * into the given states. The two stages fail independently: an offer failure does not stop the
 * account stage. SessionIdLoadCoroutine starts the function with k's second argument as
 * continuation.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import Z3.I_2
import app.account.ApiException
import app.account.Offer
import app.account.Subscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun sessionRefreshCoroutine(
    repository: SignUpServices,
    resultState: MutableState<Offer?>,
    errorMessage: MutableState<String?>,
    accountState: MutableState<Subscription?>,
) {
    try {
        resultState.value = repository.emailValidator.fetchOffer()
        // errorMessage is cleared only after a successful offer fetch, so a stale message goes
        // away on retry.
        errorMessage.value = null
    } catch (exception: ApiException) {
        errorMessage.value = exception.message
    }

    // Without a session, the function ends after the offer step and accountState keeps its
    // previous value.
    val request = I_2.j(repository.validator.sessionRequests) ?: return
    try {
        // If fetchAccount, refreshSession or fetchSubscription throws ApiException, the error is
        // dropped. errorMessage stays as the offer step left it, and accountState is unchanged.
        repository.validator.refreshSession(null, repository.emailValidator.fetchAccount(request))
        repository.emailValidator.fetchSubscription(request).also { accountState.value = it }
    } catch (exception: ApiException) {
        return
    }
}

// The payment screen runs this as a LaunchedEffect under the name SessionIdLoadCoroutine (PaywallScreens.java:937).
class SessionIdLoadCoroutine(private val services: SignUpServices, private val offer: MutableState<Offer?>, private val error: MutableState<String?>, private val subscription: MutableState<Subscription?>, completion: Continuation<*>?) : L3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { sessionRefreshCoroutine(services, offer, error, subscription) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
