package app.report

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.account.ApiClient
import app.account.QuotaState
import app.account.RemoteRepository
import com.neto.copiloto.ui.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object SupportNotifier {
    /**
     * Volatile so a change made on one thread is seen by checkReplies running on another.
     */
    @JvmField @Volatile var muted = false
    val state = MutableStateFlow(false)
    // Set when the support notification asks for the chat; the root's ResetChatCoroutine clears it.
    @JvmField val openChatRequested = Z3.I_2.c(false)

    /**
     * Pregunta si soporte respondió algún reporte y guarda el estado. Si [notify] está activo,
     * no está silenciado y hay respuestas nuevas, muestra una notificación.
     */
    suspend fun checkReplies(context: Context, api: ApiClient, notify: Boolean): QuotaState? {
        val repository = RemoteRepository(context)
        // Without a stored session nothing is fetched and the caller gets null.
        val session = repository.sessionRequests.first() ?: return null
        // A failed request is logged and turned into null instead of propagating.
        val result = runCatching { api.fetchPendingSummary(session) }
        result.exceptionOrNull()?.let { Log.d("SoporteApp", "no se pudo preguntar por soporte: ${it.message}") }
        val status = result.getOrNull() ?: return null
        // Only replies counted as new by store trigger a notification, so repeated checks don't
        // notify twice.
        val nuevas = repository.fetchCount(status)
        if (notify && nuevas > 0 && !muted) {
            showReplies(context, status.unread)
        }
        // Runs even when notify is false; 4201 must match the id used in showReplies.
        if (status.unread == 0) {
            NotificationManagerCompat.from(context).cancel(4201)
        }
        return status
    }

    /** Guarda el estado y quita la notificación cuando ya no quedan respuestas sin leer. */
    suspend fun updateStatus(context: Context, status: QuotaState) {
        RemoteRepository(context).fetchCount(status)
        if (status.unread == 0) {
            NotificationManagerCompat.from(context).cancel(4201)
        }
    }

    private fun showReplies(context: Context, count: Int) {
        // Below API 33 no runtime permission is needed; from 33 on, without POST_NOTIFICATIONS
        // nothing is shown.
        if (Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        ) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // The channel is created once; later calls reuse it along with any settings the user
            // changed.
            if (manager.getNotificationChannel("soporte") == null) {
                val channel = NotificationChannel("soporte", "Respuestas de soporte", NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = "Cuando el equipo de AlertaPiloto responde un reporte"
                manager.createNotificationChannel(channel)
            }
            val intent = Intent(context, MainActivity::class.java)
                .putExtra("abrir", "soporte")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Reusing request code 4201 with FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing pending intent instead of adding another.
            val pending = PendingIntent.getActivity(
                context,
                4201,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(context, "soporte")
                .setSmallIcon(2131165302)
                .setContentTitle("Soporte de AlertaPiloto te respondió")
                .setContentText(
                    if (count == 1) "Tienes una respuesta nueva en «Mis reportes»."
                    else "Tienes $count respuestas nuevas en «Mis reportes»."
                )
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .build()
            // Any exception from notify is swallowed, so a failed post is silent.
            runCatching { NotificationManagerCompat.from(context).notify(4201, notification) }
        }
    }
}
