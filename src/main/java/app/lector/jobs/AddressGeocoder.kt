package app.lector.jobs

import C2.CandidateCounter
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ride.Address3
import ride.Endpoint
import ride.Locality
import ride.Locator
import ride.Reliability
import ride.SeenCandidate
import ride.StopType
import kotlin.coroutines.resume

/** Ubica direcciones con el Geocoder del teléfono y mide la ruta entre ellas. */
class AddressGeocoder(context: Context) {
    private val geocoder = Geocoder(context)

    /** The point of a text address, if the phone's geocoder places it. */
    suspend fun findCoordinates(query: Any?): Any? = geocodeQuery(query as String)

    /** The best match for [query] (in [area] when given), keeping every match seen in [seen]. */
    suspend fun geocodeQuery(query: String, area: String? = null, seen: ArrayList<SeenCandidate>? = null): UserLocation? {
        val found = search(if (area == null) query else "$query, $area")
        found.forEach { seen?.add(candidate(it, null)) }
        val best = found.firstOrNull() ?: return null
        return UserLocation(toLatLng(best), levelOf(best), false)
    }

    /** Road distance through the stops: 1.3 times the straight legs, at a city average of 20 km/h. */
    suspend fun computeRoute(origin: String?, stops: List<String>, destination: String?, originCoordinate: GeoPoint?): Measurement? =
        computeRoute(origin, stops, destination, originCoordinate, ArrayList())

    /** The same, keeping in [ends] each address it tried to place, with its level and the geocoder's matches. */
    suspend fun computeRoute(origin: String?, stops: List<String>, destination: String?, originCoordinate: GeoPoint?, ends: ArrayList<Endpoint>): Measurement? {
        val first = originCoordinate ?: origin?.let { place(StopType.RECOGIDA, it, ends) }
        // The destination closes the stops (it may be the last of them).
        val rest = (stops + listOfNotNull(destination)).distinct()
        val next = rest.mapIndexed { i, address -> place(if (i == rest.lastIndex) StopType.DESTINO else StopType.PARADA, address, ends) }
        val points = (listOf(first) + next).map { it ?: return null }
        if (points.size < 2) return null
        val km = 1.3 * points.zipWithNext { a, b -> haversineKm(a, b) }.sum()
        Log.d("NetoRuta", "ruta: ${points.size} puntos, $km km")
        return Measurement(RouteSummary(km, Math.round(km / 20.0 * 60).toInt()), listOf(points.first().lat, points.first().lng, points.last().lat, points.last().lng), null)
    }

    private suspend fun place(role: StopType, address: String, ends: ArrayList<Endpoint>): GeoPoint? {
        val seen = ArrayList<SeenCandidate>()
        val found = geocodeQuery(address, null, seen)
        ends.add(Endpoint(role, address, found?.level, found?.point?.lat, found?.point?.lng, listOf(Locator(address, Reliability.EXACTA, seen))))
        return found?.point
    }

    /**
     * Places a parsed address; with a [car], only candidates whose road distance from it is within
     * 1 km of the pickup distance the ride app shows.
     */
    fun resolveLocation(address: Address3, car: NearbyCar?, counter: CandidateCounter, seen: ArrayList<SeenCandidate>): UserLocation? {
        val found = searchBlocking(listOfNotNull(address.original, address.square?.let { "${it.city}, ${it.country}" }).joinToString(", "))
        counter.count += found.size
        val near = DistanceComparator(car, this, 0)
        val scored = found.map { it to near.n(y3.f_2(it, null)) as Double }
        scored.forEach { (it, score) -> seen.add(candidate(it, if (car == null) null else score)) }
        val best = scored.filter { car == null || it.second <= 1.0 }.minByOrNull { it.second }?.first ?: return null
        return UserLocation(toLatLng(best), levelOf(best), false)
    }

    private suspend fun search(query: String): List<Address> =
        if (Build.VERSION.SDK_INT >= 33) suspendCancellableCoroutine { c ->
            geocoder.getFromLocationName(query, 5, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = c.resume(addresses)
                override fun onError(message: String?) = c.resume(emptyList())
            })
        } else withContext(Dispatchers.IO) { searchBlocking(query) }

    @Suppress("DEPRECATION")
    private fun searchBlocking(query: String): List<Address> = runCatching { geocoder.getFromLocationName(query, 5) }.getOrNull().orEmpty()

    private fun candidate(a: Address, kmByCar: Double?) =
        SeenCandidate(a.getAddressLine(0) ?: a.featureName ?: "", a.thoroughfare, a.subThoroughfare, a.subLocality, a.featureName, levelOf(a), a.latitude, a.longitude, kmByCar, null)

    // How precise a geocoder match is, from the parts it carries.
    private fun levelOf(a: Address): Reliability = when {
        a.thoroughfare != null && a.subThoroughfare != null -> Reliability.EXACTA
        a.featureName != null && a.featureName != a.thoroughfare && a.featureName != a.locality -> Reliability.LUGAR
        a.thoroughfare != null -> Reliability.VIA
        a.subLocality != null -> Reliability.BARRIO
        else -> Reliability.CIUDAD
    }

    companion object {
        /** Levels that only place an address roughly. */
        @JvmField val approximateTypes: Set<Reliability> = Reliability.values().filter { !it.fiable }.toSet()

        @JvmStatic fun toLatLng(a: Address) = GeoPoint(a.latitude, a.longitude)

        @JvmStatic fun haversineKm(a: GeoPoint, b: GeoPoint) = ride.AddressParser.distanceKm(a.lat, a.lng, ride.Coordinate(b.lat, b.lng))
    }
}
