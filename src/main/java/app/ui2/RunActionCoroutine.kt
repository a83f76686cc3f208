package app.ui2

class RunActionCoroutine(
    private val repository: SignUpServices,
    private val action: () -> Unit,
) {
    suspend fun run() {
        val preferences = repository.preferences
        // The action is handed to preferences.submit rather than invoked here.
        preferences.submit(action)
    }
}
