package app.ui2

import androidx.compose.runtime.MutableState
import M2.B_2
import Z3.I_2
import app.account.ClearSessionAction
import app.account.getAlmacenCuenta2

suspend fun logoutCoroutine(
    repository: SignUpServices,
    loadingState: MutableState<Boolean>,
) {
    val request = I_2.j(repository.validator.sessionRequests)
    // Local clearing below runs whether or not a request exists or the server call succeeds.
    if (request != null) {
        // A failed server call must not keep the local session from being cleared.
        runCatching {
            repository.emailValidator.request("DELETE", "/v1/sesiones", session = request)
        }
    }
    B_2.a(repository.validator.context.getAlmacenCuenta2(), ClearSessionAction(2, null))
    loadingState.value = false
}
