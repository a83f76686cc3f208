package app.ui2

import androidx.compose.runtime.MutableState
import app.storage.SettingsKeys

class LoadListCoroutine(
    private val repository: SignUpServices,
    private val listState: MutableState<List<Any?>>,
) {
    suspend fun run() {
        val network = repository.network
        // Replaces the whole list with the result; nothing is appended to earlier contents.
        listState.value = network.trimHistory(SettingsKeys.todayStartMillis(), 2000)
    }
}
