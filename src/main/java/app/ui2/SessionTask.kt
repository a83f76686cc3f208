/*
 * Signs in through the sessions endpoint and, depending on the remember toggle, either stores the
 * normalized email and may offer to save the password, or removes the stored email entry; it then
 * refreshes the session. CredentialsTask wraps this for the log-in form, and SessionTask swaps the
 * payment screen for the activation screen once the account state is an active plan.
 */
package app.ui2

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.account.AccountStore
import app.account.ApiException
import app.account.PreferenceKeys
import ride.CredentialUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runSession(services: SignUpServices, email: String, password: String, context: android.content.Context, rememberMe: Boolean, onSuccess: () -> Unit, rememberState: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        val deviceId = Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
        // Unlike the account-creation login, no fifth argument is passed here.
        val division = services.emailValidator.login("/v1/sesiones", email, password, deviceId, null)
        val session = division.first
        val account = division.second
        val normalized = CredentialUtils.normalizeEmail(email)
        // The toggle is read at this point, not when the task was created, so a change made while
        // the request runs still counts.
        if (rememberState.value) {
            AccountStore.saveLastEmail(context, normalized)
            // The save offer appears only when rememberMe is false; for example, with the toggle
            // on and rememberMe true, the email is stored but nothing is offered.
            if (!rememberMe) {
                PreferenceKeys.findActivity(context)?.let { activity ->
                    AccountStore.offerToSave(activity, normalized, password)
                }
            }
        } else {
            // apply writes asynchronously, so the removal does not block the coroutine.
            context.getSharedPreferences("acceso", android.content.Context.MODE_PRIVATE).edit().remove("ultimo_correo").apply()
        }
        services.validator.refreshSession(session, account)
        onSuccess()
    } catch (exception: ApiException) {
        errorState.value = exception.message
    } finally {
        loadingState.value = false
    }
}

// The log-in form launches this under the name CredentialsTask (PaywallScreens.launchCheckout).
class CredentialsTask(private val services: SignUpServices, private val email: String, private val password: String, private val context: Context, private val savedData: Boolean, private val onDone: L3.a_2, private val remember: MutableState<Boolean>, private val error: MutableState<String?>, private val busy: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSession(services, email, password, context, savedData, { onDone.c() }, remember, error, busy)
}

// The payment screen runs this as a LaunchedEffect keyed on the account and the loaded subscription: once the plan is in force
// (the account came back paid), the activation screen takes the payment screen's place and confirms it.
class SessionTask(private val state: ride.AccountState, count: Int, private val nav: app.datastore.AccountModifier, subscription: MutableState<app.account.Subscription?>, completion: Continuation<*>?) : L3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        // Requiring the payment screen on top keeps a re-run from navigating twice; back pops it
        // first, so activation replaces it instead of stacking above it.
        if (state is ride.ActivePlan && (nav.stack.value as List<*>).lastOrNull() == Screen.PAGO) {
            nav.back()
            nav.navigate(Screen.ACTIVACION)
        }
        return Unit
    }
}
