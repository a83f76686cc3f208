/*
 * Asks the backend to send a password-recovery email and turns the outcome into a message for the
 * form: one text when it was sent, another pointing to support, or the API error.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun recoverPassword(services: SignUpServices, emailState: MutableState<String>, fallbackMessageState: MutableState<String?>) {
    val message = try {
        val sent = services.emailValidator.requestPasswordRecovery(emailState.value)
        if (sent) {
            "Te enviamos un enlace a tu correo para poner una contraseña nueva."
        } else {
            "Escríbenos desde Soporte y te ayudamos a recuperarla."
        }
    } catch (exception: ApiException) {
        // The message may be null, which the nullable state accepts.
        exception.message
    }
    fallbackMessageState.value = message
}

// "Olvidé mi contraseña" launches this (SignUpClickHandler).
class RecoverPasswordTask(private val services: SignUpServices, private val email: MutableState<String>, private val message: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is not used; the task only delegates.
     */
    override suspend fun invoke(scope: CoroutineScope) = recoverPassword(services, email, message)
}
