/*
 * Reads the account saved on the device and, if there is one, starts PaywallScreens.launchCheckout
 * with its correo and contrasena and the given state holders. When nothing is saved, the function
 * returns without changing any state, unless showErrorMessage is true, in which case errorMessage
 * gets a fixed message. The AccountLoadCoroutine class wraps the function as a suspend lambda over
 * a CoroutineScope. It ignores that scope and passes onDone.c() on as the completion callback.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun accountLoadCoroutine(
    activity: Activity,
    showErrorMessage: Boolean,
    errorMessage: MutableState<String?>,
    userName: MutableState<String?>,
    userEmail: MutableState<String?>,
    navigator: b4.d_2,
    loadingState: MutableState<Boolean>,
    sessionState: MutableState<Boolean>,
    repository: SignUpServices,
    appContext: Context,
    onDone: () -> Unit,
    statusState: MutableState<String?>,
) {
    val credentials = AccountStore.loadSavedAccount(activity)
    if (credentials == null) {
        if (showErrorMessage) {
            errorMessage.value = "Android no tiene ninguna cuenta de RutaSegura guardada todavía."
        }
        return
    }
    // The saved correo goes into userName and contrasena into userEmail. Both are set before
    // launchCheckout runs, so the UI shows them even if checkout fails.
    userName.value = credentials.correo
    userEmail.value = credentials.contrasena
    // The three MutableState holders are cast to L.c0_2 only to fit launchCheckout's parameter
    // types; the same objects are passed.
    PaywallScreens.launchCheckout(
        navigator,
        loadingState as L.c0_2<*>,
        sessionState as L.c0_2<*>,
        repository,
        appContext,
        onDone,
        statusState as L.c0_2<*>,
        credentials.correo,
        credentials.contrasena,
        true,
    )
}

// "Usar una cuenta guardada" (ActivityLaunchCallback) and the sign-in form's first show (AutoLaunchSuspend) launch this.
class AccountLoadCoroutine(private val activity: Activity, private val showError: Boolean, private val error: MutableState<String?>, private val name: MutableState<String?>, private val email: MutableState<String?>, private val scope: b4.d_2, private val busy: MutableState<Boolean>, private val session: MutableState<Boolean>, private val services: SignUpServices, private val context: Context, private val onDone: L3.a_2, private val status: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) = accountLoadCoroutine(activity, showError, error, name, email, scope, busy, session, services, context, { onDone.c() }, status)
}
