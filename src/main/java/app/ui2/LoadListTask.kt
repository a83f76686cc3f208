/*
 * Fills two UI states: a summary of the items since the start of today, and a trimmed history
 * list.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.storage.SettingsKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ride.AddressParser
import ride.Shift

suspend fun loadList(services: SignUpServices, firstListState: MutableState<Shift>, secondListState: MutableState<List<app.offline.OfflineTripEntity>>) {
    val startOfDay = SettingsKeys.todayStartMillis()
    val recentItems = withContext(Dispatchers.IO) { PaywallScreens.queryItems(services, startOfDay) }
    firstListState.value = AddressParser.summarizeTrips(recentItems)
    // Unlike the query above, this call runs on the caller's dispatcher, not Dispatchers.IO.
    secondListState.value = services.tripDatabase.trimHistory(0L, 3)
}
