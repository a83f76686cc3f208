package app.ui2

import ride.RideOption

class SetupStreamCoroutine(
    private val repository: SignUpServices,
    private val enabled: Boolean,
    private val options: RideOption,
) {
    suspend fun run() {
        val preferences = repository.preferences
        // Submits a ReportStateReducer built from the options and enabled flag to preferences.
        preferences.submit(ReportStateReducer(2, options, enabled))
    }
}
