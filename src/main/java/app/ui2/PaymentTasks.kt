package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.SessionData
import app.datastore.AccountModifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The payment buttons (VersionSelectAction): Bold is a 30-day top-up, Mercado Pago a monthly subscription; each gives the gateway page's URL.
class BoldPaymentTask(private val services: SignUpServices, completion: Continuation<*>?) : suspend (SessionData) -> String {
    override suspend fun invoke(s: SessionData) = services.emailValidator.createPaymentUrl(s)
}

class MercadoPagoPaymentTask(private val services: SignUpServices, completion: Continuation<*>?) : suspend (SessionData) -> String {
    override suspend fun invoke(s: SessionData) = services.emailValidator.createSubscriptionUrl(s)
}

// MapLinkLauncher under the name the payment buttons launch it by.
class PaymentLaunchTask(private val services: SignUpServices, private val nav: AccountModifier, private val context: Context, private val task: suspend (SessionData) -> String, private val method: MutableState<Any?>, private val status: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MapLinkLauncher(services as ConsentCallback, nav, context, task, method, status).invoke(scope)
}

// "Cancelar suscripción" once the second tap confirms it (SignUpClickHandler kind 2): the gateway subscription is cancelled, then read again.
class ConfirmedTask(private val services: SignUpServices, private val subscription: MutableState<app.account.Subscription?>, private val error: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = Z3.I_2.j(services.validator.sessionRequests) ?: return
        try {
            services.emailValidator.request("DELETE", "/v1/suscripcion", session = s)
            subscription.value = services.emailValidator.fetchSubscription(s)
            error.value = null
        } catch (e: app.account.ApiException) {
            error.value = e.message
        }
    }
}
