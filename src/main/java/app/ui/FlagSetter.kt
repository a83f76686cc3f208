/*
 * Forwards the constructor's enabled flag to the repository preferences' toggleTracking call.
 */
package app.ui

import app.ui2.SignUpServices

class FlagSetter(
    private val repository: SignUpServices,
    private val enabled: Boolean
) {
    suspend fun run() {
        repository.preferences.toggleTracking(enabled)
    }
}
