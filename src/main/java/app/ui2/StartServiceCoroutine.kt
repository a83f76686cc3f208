package app.ui2

import app.neto.ui.AppUpdater

class StartServiceCoroutine {
    suspend fun run() {
        // Requests an automatic update check without looking at the updater's current state.
        AppUpdater.checkForUpdate(auto = true)
    }
}
