/*
 * Sends the trimmed code from emailInput and the current session request to
 * emailValidator.activate, then passes the returned body to validator.refreshSession. LoadingTask
 * adapts this to a suspend lambda and ignores its scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import Z3.I_2
import app.account.ApiException
import app.account.ErrorCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loginCoroutine(
    repository: SignUpServices,
    emailInput: MutableState<String>,
    errorMessage: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        try {
            // With no session request, the ApiException thrown here is caught below like any
            // server error, so errorMessage shows the sign-in prompt.
            val request = I_2.j(repository.validator.sessionRequests)
                ?: throw ApiException(ErrorCode.SESION_CERRADA, "Primero entra en tu cuenta.")
            val body = repository.emailValidator.activate(
                s = request,
                code = emailInput.value.trim(),
            )
            repository.validator.refreshSession(null, body)
        } catch (exception: ApiException) {
            errorMessage.value = exception.message
        }
    } catch (t: Throwable) {
        loadingState.value = false
        throw t
    }
    loadingState.value = false
}

// "Activar con código" launches this activation under the name LoadingTask (SignUpClickHandler).
class LoadingTask(private val services: SignUpServices, private val code: MutableState<String>, private val error: MutableState<String?>, private val busy: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginCoroutine(services, code, error, busy)
}
