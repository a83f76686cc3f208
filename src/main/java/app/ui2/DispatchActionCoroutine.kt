package app.ui2

class DispatchActionCoroutine(
    private val repository: SignUpServices,
    private val action: () -> Unit,
) {
    suspend fun run() {
        val preferences = repository.preferences
        // Like RunActionCoroutine, the action is submitted to preferences, not called here.
        preferences.submit(action)
    }
}
