/*
 * Calls runSync(false) on the repository's preferences when run executes.
 */
package app.ui

import app.ui2.SignUpServices

class StopHandler(private val repository: SignUpServices) {
    suspend fun run() {
        repository.preferences.runSync(false)
    }
}
