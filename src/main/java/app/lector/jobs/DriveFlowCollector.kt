/*
 * Refreshes the service on every signal merged from seven StatusStore flows and the store's
 * settings flow; invoke suspends while collecting them.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.overlay.StatusStore

/**
 * Cualquier cambio de estado o de ajustes dispara una actualización del servicio.
 */
internal class DriveFlowCollector(
    private val db: LectorInDrive
) {
    suspend operator fun invoke() {
        // Each flow is mapped to Unit so that flows of different types can merge. drop(1) skips
        // the first settings value, so only later settings changes trigger a refresh.
        merge(
            StatusStore.visible.map { },
            StatusStore.expanded.map { },
            StatusStore.paused.map { },
            StatusStore.online.map { },
            StatusStore.muted.map { },
            StatusStore.locked.map { },
            StatusStore.compact.map { },
            db.store.settings.drop(1)
        ).collect {
            db.refresh()
        }
    }
}
