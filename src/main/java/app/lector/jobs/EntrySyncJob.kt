package app.lector.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ride.GridCell

/** Procesa las celdas en orden, una a la vez, con el candado de [EntrySync] tomado durante toda la tanda. */
internal fun EntrySync.entrySyncJob(cells: ArrayList<GridCell>): suspend CoroutineScope.() -> Unit = {
    mutex.withLock {
        // Cells sync one after another; an empty list still takes and releases the lock briefly.
        for (cell in cells) {
            syncCell(cell)
        }
    }
}
