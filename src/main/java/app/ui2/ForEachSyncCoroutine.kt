/*
 * Recomputes costs for each trip and writes every result back through the network service, one
 * call after another. Only then does it launch a sync into the stored scope. The settings state is
 * read anew for each trip, so the remaining trips see a change made during the loop.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ride.CompletedTrip
import ride.Settings2

/** Updates every trip with the current settings, then launches a sync. */
class ForEachSyncCoroutine(
    private val items: MutableState<List<CompletedTrip>>,
    private val repository: SignUpServices,
    private val valueState: State<Settings2>,
    private val scope: CoroutineScope,
    private val timeout: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = run()

    suspend fun run() {
        // Iterates the list read once at the start; with an empty list the code goes straight to
        // the sync launch.
        items.value.forEach { trip ->
            val network = repository.network
            network.updateTrip(trip.computeCosts(valueState.value), trip)
        }
        scope.launch { SyncCoroutine(repository, timeout, items).run() }
    }
}
