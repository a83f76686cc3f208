package app.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountStore
import trip.TripViewModel

suspend fun accountLoadCoroutine(
    activity: Activity,
    showErrorMessage: Boolean,
    errorMessage: MutableState<String?>,
    userName: MutableState<String?>,
    userEmail: MutableState<String?>,
    navigator: TripViewModel,
    loadingState: MutableState<Boolean>,
    sessionState: MutableState<Boolean>,
    repository: SignUpServices,
    appContext: Context,
    onDone: () -> Unit,
    statusState: MutableState<String?>,
) {
    // With no saved account, return before touching any state; the error text is set only when
    // showErrorMessage is true.
    val credentials = AccountStore.loadSavedAccount(activity)
    if (credentials == null) {
        if (showErrorMessage) {
            errorMessage.value = "Android no tiene ninguna cuenta de RutaSegura guardada todavía."
        }
        return
    }
    userName.value = credentials.correo
    userEmail.value = credentials.contrasena
    // Saved credentials go straight to checkout, flagged as saved data rather than typed input.
    PaywallScreens.launchCheckout(
        navigator = navigator,
        loadingState = loadingState,
        sessionState = sessionState,
        repository = repository,
        appContext = appContext,
        onDone = onDone,
        statusState = statusState,
        email = credentials.correo,
        password = credentials.contrasena,
        usandoDatosGuardados = true,
    )
}
