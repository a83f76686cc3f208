/*
 * Stores a completed trip when a trip database exists, then reloads trips and refreshes, in that
 * order.
 */
package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import ride.CompletedTrip

internal class DriveRunner(private val dal: LectorInDrive, private val trip: CompletedTrip) {
    suspend operator fun invoke() {
        dal.tripDatabase?.let {
            it.insert(trip)
        }
        dal.reloadTrips()
        dal.refresh()
    }
}
