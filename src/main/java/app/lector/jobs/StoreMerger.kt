/*
 * Applies the latest job, annual and settings values, combined into DriveSettings, to the service.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class StoreMerger(private val db: LectorInDrive) {
    suspend operator fun invoke() {
        val store = db.store

        // combine emits only after all three flows have emitted. distinctUntilChanged then skips
        // any result equal to the previous one.
        combine(store.job, store.annual, store.settings) { job, annual, settings ->
            DriveSettings(job, annual, settings)
        }
            .distinctUntilChanged()
            .collect {
                db.applyDriveSettings(it)
            }
    }
}
