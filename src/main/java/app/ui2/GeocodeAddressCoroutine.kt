/*
 * Resolves the typed address and either navigates to a Destination or shows an error message. The
 * loading flag is cleared right after the lookup, before branching, so it resets whether the
 * address is found, imprecise or missing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ride.Destination
import app.lector.jobs.AddressGeocoder
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class GeocodeAddressCoroutine(
    private val geocoder: AddressGeocoder,
    private val navigator: (Destination) -> Unit,
    private val addressInput: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val placeInput: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = geocoder.geocodeQuery(addressInput.value)
        isLoading.value = false
        if (location == null) {
            errorMessage.value = "No la encontré. Prueba con la calle y la placa, o con el nombre del lugar."
        } else if (!location.level.fiable) {
            errorMessage.value = "Solo la ubiqué de forma aproximada (${location.level.name.lowercase(Locale.ROOT)}). Prueba con más detalle."
        } else {
            val destination = Destination(
                placeInput.value.trim().toString(),
                location.point.lat,
                location.point.lng,
                addressInput.value.trim().toString(),
            )
            navigator(destination)
        }
    }
}
