/*
 * Signs in through the account endpoint with the form's email and password, remembers the
 * normalized email, offers to save the credentials, refreshes the session and reports success; an
 * API failure becomes the form's error text.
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

suspend fun runLogin(services: SignUpServices, context: Context, emailState: MutableState<String>, passwordState: MutableState<String>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, onSuccess: () -> Unit) {
    try {
        // A null device id lookup becomes an empty string instead of failing.
        val deviceId = Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
        // The result is a pair with the session first and the account second.
        val division = services.emailValidator.login("/v1/cuentas", emailState.value, passwordState.value, deviceId, "2026-11-25")
        val session = division.first
        val account = division.second
        val normalized = CredentialUtils.normalizeEmail(emailState.value)
        AccountStore.saveLastEmail(context, normalized)
        // When no activity can be found from the context, the save offer is skipped.
        PreferenceKeys.findActivity(context)?.let { activity ->
            AccountStore.offerToSave(activity, normalized, passwordState.value)
        }
        // This runs before onSuccess, so success is reported only after the refresh returns.
        services.validator.refreshSession(session, account)
        onSuccess()
    } catch (exception: ApiException) {
        errorState.value = exception.message
    } finally {
        // Runs after success, API failure or any other exception, so the busy state is always
        // cleared.
        loadingState.value = false
    }
}

// The create-account form launches this (PaywallScreens.onSubmitEmail).
class LoginTask(private val services: SignUpServices, private val context: Context, private val onDone: L3.a_2, private val email: MutableState<String>, private val password: MutableState<String>, private val error: MutableState<String?>, private val busy: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runLogin(services, context, email, password, error, busy) { onDone.c() }
}
