package app.ui2

import androidx.compose.runtime.MutableState
import Z3.I_2
import ride.CredentialUtils

suspend fun sessionNameLoadCoroutine(
    repository: SignUpServices,
    nameState: MutableState<String?>,
) {
    // Becomes null when there is no request or it has no email.
    nameState.value = I_2.j(repository.validator.accountRequests)?.email?.let(
        CredentialUtils::maskEmail,
    )
}
