/*
 * Each invocation suspends until one refresh of the LectorInDrive finishes.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive

internal class DriveDeferredTask(private val dal: LectorInDrive) {
    suspend operator fun invoke() {
        dal.refresh()
    }
}
