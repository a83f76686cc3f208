/*
 * Fetches the stored trip items for a page off the main thread and publishes them, then summarizes
 * today's items into the shared status store.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.overlay.StatusStore
import app.storage.SettingsKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ride.AddressParser

suspend fun loadItems(services: SignUpServices, pageId: Long, pagesState: MutableState<List<app.offline.OfflineTripEntity>>) {
    val items = withContext(Dispatchers.IO) { PaywallScreens.queryItems(services, pageId) }
    pagesState.value = items
    val startOfDay = SettingsKeys.todayStartMillis()
    // This second query runs only after the page list has been published.
    val recentItems = withContext(Dispatchers.IO) { PaywallScreens.queryItems(services, startOfDay) }
    StatusStore.permissions.value = AddressParser.summarizeTrips(recentItems)
}
