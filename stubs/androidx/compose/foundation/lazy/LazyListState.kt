// Stand-in for androidx.compose.foundation.lazy.LazyListState: every item is always composed, so scrolling does nothing.
package androidx.compose.foundation.lazy

class LazyListState {
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
    }
}
