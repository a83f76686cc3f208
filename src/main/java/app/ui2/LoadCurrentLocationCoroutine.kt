/*
 * Sends the navigator a Destination built from the last known location, looked up on the IO
 * dispatcher, or sets a please-wait message when none is known.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import ride.Destination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCurrentLocationCoroutine(
    private val context: Context,
    private val navigator: (Destination) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val placeInput: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = withContext(Dispatchers.IO) { lastKnownLocationFinder(context) }
        if (location == null) errorMessage.value =
            "Todavía no tengo tu ubicación. Prueba en un momento."
        else navigator(
            Destination(
                placeInput.value.trim().toString(),
                location.first.toDouble(),
                location.second.toDouble(),
                "Mi ubicación",
            )
        )
    }
}
