/*
 * Turns the enabled preference off through preferences.setEnabled(false).
 */
package app.ui2

suspend fun sessionDisableCoroutine(repository: SignUpServices) {
    repository.preferences.setEnabled(false)
}
