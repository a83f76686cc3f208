/*
 * Applies each value of the store's settings flow to the service, in emission order.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive

internal class StoreCollector(private val db: LectorInDrive) {
    suspend operator fun invoke() {
        val store = db.store
        store.settings.collect {
            db.applySettings(it)
        }
    }
}
