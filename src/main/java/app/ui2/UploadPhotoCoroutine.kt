/*
 * Adds a message for the session through the phone validator, using path and key. The outcome goes
 * into Compose states: the returned value and cleared message and error on success, or the
 * ApiException message on failure. loadingState ends false after either outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.ApiException
import app.account.SessionData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadPhotoCoroutine(
    private val repository: SignUpServices,
    private val session: SessionData,
    private val path: String,
    private val key: String,
    private val sourceState: MutableState<Any?>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val source = repository.phoneValidator.addMessage(session, path, key)
            sourceState.value = source
            messageState.value = ""
            errorState.value = null
        } catch (e: ApiException) {
            // On ApiException, sourceState and messageState keep their earlier values. Exceptions
            // of other types propagate and skip the loading reset.
            errorState.value = e.message
        }
        loadingState.value = false
    }
}
