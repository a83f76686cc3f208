package app.ui2

import androidx.compose.runtime.MutableState
import app.account.ApiException

suspend fun recoverPassword(services: SignUpServices, emailState: MutableState<String>, fallbackMessageState: MutableState<String?>) {
    val message = try {
        val sent = services.apiClient.requestPasswordRecovery(emailState.value)
        if (sent) {
            "Te enviamos un enlace a tu correo para poner una contraseña nueva."
        } else {
            "Escríbenos desde Soporte y te ayudamos a recuperarla."
        }
    } catch (exception: ApiException) {
        // A null exception message clears the text; exceptions other than ApiException propagate
        // and leave the state unchanged.
        exception.message
    }
    fallbackMessageState.value = message
}
