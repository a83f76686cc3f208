package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import ride.RideRequest

internal suspend fun sessionLoader(drive: LectorInDrive, session: RideRequest) {
    // Calcula la ruta completa de la sesión y toma su desnivel.
    val routeGeocoder = drive.geocoder ?: return
    val route = routeGeocoder.computeRoute(
        origin = session.pickupAddress,
        stops = session.stops,
        destination = session.destinationAddress,
        originCoordinate = drive.pickupOf(session.requestId)
    ) ?: return
    val reading = LectorInDrive.readRoute(drive, session, route, null)
    val routeElevation = reading.elevation ?: return
    // Solo si la sesión sigue viva y el dato aún no llegó.
    val current = drive.currentSession ?: return
    // Route work suspends, so the session may have changed meanwhile. The elevation is written
    // only if the same request is still current and has none yet.
    if (current.requestId != session.requestId || current.elevationChange != null) return
    drive.currentSession = RideRequest.copy(current, null, null, null, null, null, null, routeElevation, null, 133116)
}
