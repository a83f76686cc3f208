/*
 * Fetches one support photo through the API, decodes it off the main thread, caches it by id and
 * publishes it into the state. A state that is already filled, or a null session, skips all of
 * this work.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.account.ApiRequest
import app.account.SessionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun photoCacheLoader(stateHolder: MutableState<ImageBitmap?>, session: SessionData?, apiClient: SignUpServices, photoId: Long) {
    if (stateHolder.value != null) return
    val s = session ?: return
    val path = "/v1/soporte/fotos/$photoId"
    // Any failure in the request, the ByteArray cast or the decoding yields null, and that null is
    // still written to the state.
    val bitmap = runCatching {
        // The request runs on the IO dispatcher and the decoding runs on Default.
        val bytes = withContext(Dispatchers.IO) {
            ApiRequest(apiClient.phoneValidator, path, null, null, "GET", s)
        } as ByteArray
        withContext(Dispatchers.Default) {
            BitmapDownscaler(bytes, null).p(Unit) as e0.g_2?
        }
    }.getOrNull()
    if (bitmap != null) {
        imageCache.put(photoId, bitmap)
    }
    stateHolder.value = bitmap
}
