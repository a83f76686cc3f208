package app.lector.jobs

import kotlinx.coroutines.delay

internal    suspend fun retryFetcher(
    drive: MapReader,
): RouteReading? {
    var reading: RouteReading? = null
    repeat(3) {
        // If no route is found, the retries stop at once with null.
        val syntheticRoot = MapReader.waitForRoute(drive) ?: return null
        reading = MapReader.readMap(drive, syntheticRoot)
        // Con distancia ya basta; si falta, se reintenta.
        if (reading?.trip?.km != null) return reading
        // Esperar antes de volver a leer.
        delay(250)
    }
    // After three attempts without a distance, the last partial reading is returned, which may be
    // null.
    return reading
}
