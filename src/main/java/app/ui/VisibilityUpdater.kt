/*
 * Submits a ScreenStateUpdater carrying the enabled flag to the repository's preferences.
 */
package app.ui

import app.ui2.SignUpServices

class VisibilityUpdater(
    private val repository: SignUpServices,
    private val enabled: Boolean
) {
    suspend fun run() {
        repository.preferences.submit(ScreenStateUpdater(0, enabled))
    }
}
