/*
 * Stores the continuous-recording preference through the shared services.
 */
package app.ui2

suspend fun saveFlag(services: SignUpServices, enabled: Boolean) {
    services.preferences.setContinuousRecording(enabled)
}
