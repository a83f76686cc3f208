/*
 * Writes one trip update through the network service, then sets the loading state to null. After
 * that it starts a sync in the stored scope. The sync is launched, not awaited, so run can return
 * before the sync finishes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ride.CompletedTrip

class ClearAndSyncCoroutine(
    private val repository: SignUpServices,
    private val sourceItem: CompletedTrip,
    private val targetItem: CompletedTrip,
    private val loadingState: MutableState<Boolean?>,
    private val scope: CoroutineScope,
    private val timestamp: Long,
    private val listState: MutableState<List<CompletedTrip>>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in as p is ignored; the later launch uses the constructor's scope instead.
     */
    override suspend fun invoke(p: CoroutineScope) = run()

    suspend fun run() {
        val network = repository.network
        network.updateTrip(targetItem, sourceItem)
        loadingState.value = null
        scope.launch { SyncCoroutine(repository, timestamp, listState).run() }
    }
}
