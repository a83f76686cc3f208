/*
 * On every settingsView emission, asks StatusStore for a tile update for this drive, suspending
 * while collecting.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import app.overlay.StatusStore

class DriveStartTask(private val drive: LectorInDrive) {
    suspend operator fun invoke() {
        StatusStore.settingsView.collect {
            StatusStore.requestTileUpdate(drive)
        }
    }
}
