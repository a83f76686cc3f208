/*
 * Calls AppUpdater.checkForUpdate from a suspend block that never uses its scope.
 */
package app.ui2

import app.neto.ui.AppUpdater
import kotlinx.coroutines.CoroutineScope

class DelayCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUpdater.checkForUpdate()
    }
}
