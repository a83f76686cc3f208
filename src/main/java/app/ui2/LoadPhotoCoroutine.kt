/*
 * Reads a photo's bytes from a Uri and uploads them for the session under photoName. The outcome
 * goes into the message, success and loading states. The loading flag ends false on each handled
 * path: an unreadable photo, a successful upload and an ApiException.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.report.PhotoReader
import app.account.ApiException
import app.account.Conversation
import app.account.SessionData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPhotoCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val repository: SignUpServices,
    private val session: SessionData,
    private val photoName: String,
    private val messageState: MutableState<String?>,
    private val successState: MutableState<Conversation?>,
    private val loadingState: MutableState<Boolean?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val bytes = PhotoReader.read(context, uri)
        // A null read stops early with a fixed message, and no upload is attempted.
        if (bytes == null) {
            messageState.value = "No se pudo leer esa foto."
            loadingState.value = false
            return
        }
        try {
            val c = repository.phoneValidator.uploadPhoto(session, photoName, bytes)
            successState.value = c // Update Conversation object locally
            messageState.value = null
        } catch (e: ApiException) {
            messageState.value = e.message
        }
        loadingState.value = false
    }
}
