package app.neto.ui

import ride.AppUpdate
import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Baja la versión nueva y va dejando en [AppUpdater.state] cómo va la descarga.
 */
internal suspend fun CoroutineScope.updateDownloadTask(
    update: AppUpdate,
    context: Context?,
) {
    // Progress starts at 0 so the screen shows the download before the first bytes arrive.
    AppUpdater.state.value = DownloadProgress(update, 0)
    try {
        // A null context throws NullPointerException here. The last catch turns that into a
        // failure state.
        AppUpdater.download(context!!, update)
        AppUpdater.state.value = Downloaded(update)
    } catch (e: CancellationException) {
        throw e
    } catch (e: DownloadException) {
        // El mensaje ya viene en lenguaje llano desde donde se lanzó.
        AppUpdater.state.value = UpdateFailure(update, e.message ?: "")
    } catch (e: IOException) {
        Log.d("NetoActualizar", "se cortó la descarga", e)
        AppUpdater.state.value = UpdateFailure(update, "Se cortó la descarga. Revisa tu conexión e intenta de nuevo.")
    } catch (e: Exception) {
        Log.w("NetoActualizar", "falló la descarga", e)
        AppUpdater.state.value = UpdateFailure(update, "No pude bajar la actualización. Intenta de nuevo.")
    }
}
