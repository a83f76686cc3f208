/*
 * Turns the enabled preference on through preferences.setEnabled(true).
 */
package app.ui2

suspend fun sessionEnableCoroutine(repository: SignUpServices) {
    repository.preferences.setEnabled(true)
}
