package app.ui2

import androidx.compose.runtime.MutableState
import ride.CompletedTrip

/** Reloads the trips that ended since timestamp into listState. */
class SyncCoroutine(private val repository: SignUpServices, private val timestamp: Long, private val listState: MutableState<List<CompletedTrip>>) {
    suspend fun run() {
        listState.value = repository.network.loadEntries(timestamp)
    }
}
