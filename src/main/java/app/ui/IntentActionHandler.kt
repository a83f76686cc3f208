/*
 * Maps a received broadcast Intent's action string to one call on the AppModule or a TripEnded
 * emission, then finishes the pending broadcast result.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Intent
import app.alerts.AppModule
import app.neto.ui.LabelMapper
import app.overlay.StatusStore
import trip.TripEnded

class IntentActionHandler(
    private val intent: Intent,
    private val handler: AppModule,
    private val result: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            // A null action skips the dispatch, but the finally block still finishes the
            // broadcast.
            val action = intent.action ?: return
            // Unlisted actions match no branch and are ignored.
            when (action) {
                "com.example.copiloto.isla.PAUSAR" -> handler.toggleTracking(true)
                "com.example.copiloto.isla.REANUDAR" -> handler.toggleTracking(false)
                "com.example.copiloto.isla.DETENER" -> handler.runSync(false)
                "com.example.copiloto.isla.TERMINAR_VIAJE" -> StatusStore.settings.tryEmit(TripEnded)
                "com.example.copiloto.isla.SIGUIENTE_MODO" -> handler.submit(LabelMapper(11))
            }
        } finally {
            // Release the broadcast whether or not the action succeeded
            result.finish()
        }
    }
}
