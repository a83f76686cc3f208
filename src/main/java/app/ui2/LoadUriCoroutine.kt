/*
 * Runs decodeBitmap for the Uri on the IO dispatcher, off the calling thread, and publishes its
 * result as the produceState value.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriCoroutine(
    private val context: Context,
    private val uri: Uri,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = withContext(Dispatchers.IO) { decodeBitmap(context, uri) }
    }
}
