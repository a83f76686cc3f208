/*
 * Submits a ThemeCopier built from the stored handler to the repository's preferences.
 */
package app.ui

import app.ui2.SignUpServices
import ride.RouteGoal

class ActionDispatcher(
    private val repository: SignUpServices,
    private val handler: RouteGoal
) {
    suspend fun run() {
        repository.preferences.submit(ThemeCopier(handler, 0))
    }
}
