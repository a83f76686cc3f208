/*
 * Passes the Boolean callback to apiClient.preferences.submit and does nothing else.
 */
package app.ui2

internal suspend fun locationSinkCollector(apiClient: SignUpServices, locationSink: (Boolean) -> Unit) {
    apiClient.preferences.submit(locationSink)
}
