/*
 * Reloads two list states from the network service. First comes today's trimmed history, parsed by
 * AddressParser and sorted with SortOrder(0); then come the entries loaded with delayMillis.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.storage.SettingsKeys
import ride.AddressParser

class RefreshListCoroutine(
    private val repository: SignUpServices,
    private val delayMillis: Long,
    private val resultState: MutableState<List<Any?>>,
    private val secondState: MutableState<List<Any?>>
) {
    /**
     * resultState is assigned before loadEntries is called, so the first list can update while the
     * second is still loading.
     */
    suspend fun run() {
        val network = repository.network
        val list = network.trimHistory(SettingsKeys.todayStartMillis(), 2000)
        resultState.value = AddressParser.parse(list).sortedWith(SortOrder(0))
        secondState.value = network.loadEntries(delayMillis)
    }
}
