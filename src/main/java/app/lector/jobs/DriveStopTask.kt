/*
 * Hands each StatusStore event, together with this drive, to StatusStore.onStop, suspending while
 * collecting.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import app.overlay.StatusStore

class DriveStopTask(private val drive: LectorInDrive) {
    suspend operator fun invoke() {
        StatusStore.events.collect {
            StatusStore.onStop(drive, it)
        }
    }
}
