package app.ui2

import app.neto.ui.AppUpdater

class StartMonitorCoroutine {
    suspend fun run() {
        // Unlike CheckPermissionCoroutine, no UpdateIdle check guards this automatic update
        // request.
        AppUpdater.checkForUpdate(auto = true)
    }
}
