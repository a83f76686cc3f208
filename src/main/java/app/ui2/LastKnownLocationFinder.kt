/*
 * Returns the latitude and longitude of the newest cached fix from the fused, GPS and network
 * providers, or null when none of them has one.
 */
package app.ui2

import android.content.Context
import android.location.Location
import android.location.LocationManager

internal suspend fun lastKnownLocationFinder(context: Context): Pair<Double, Double>? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val locations = mutableListOf<Location>()
    for (provider in listOf("fused", "gps", "network")) {
        // An unknown provider or a missing location permission throws, and runCatching turns that
        // into a skipped provider.
        val location = runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
        if (location != null) {
            locations.add(location)
        }
    }
    val best = locations.maxByOrNull { it.time } ?: return null
    return Pair(best.latitude, best.longitude)
}
