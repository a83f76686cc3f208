package app.ui2

import app.neto.ui.AppUpdater
import updater.UpdateIdle

class CheckPermissionCoroutine {
    suspend fun run() {
        val state = AppUpdater.events.value
        // Any updater state other than UpdateIdle skips the check.
        if (state is UpdateIdle) { AppUpdater.checkForUpdate() }
    }
}
