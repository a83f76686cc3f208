/*
 * Animates the list to item index count, and skips the scroll when count is zero or negative.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun mapRefreshCoroutine(count: Int, mapController: LazyListState) {
    if (count > 0) {
        mapController.animateScrollToItem(count)
    }
}
