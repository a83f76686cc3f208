package app.lector.jobs

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.Display
import app.overlay.Diagnostics
import app.overlay.StatusStore
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ride.OrderTextParser
import ride.RouteSnapshot
import ride.TripReading
import ride.TripTextParser

/**
 * Lee las burbujas de la ruta en el mapa de la solicitud abierta: captura la pantalla y reconoce su
 * texto ("12,4 km · 25 min"). La última burbuja es el viaje; la anterior, si hay, la recogida.
 */
class MapReader(private val service: AccessibilityService) {
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /** Reads the map now on screen and keeps how it went for the "Lectura del mapa" row. */
    suspend fun readLatestMap(): RouteReading? {
        val start = SystemClock.uptimeMillis()
        val reading = retryFetcher(this)
        val d = StatusStore.diagnostics.value as Diagnostics
        StatusStore.diagnostics.value = Diagnostics(d.service, SystemClock.uptimeMillis() - start, reading?.trip?.km != null, System.currentTimeMillis(), d.routeOk, d.routeMoment, d.location)
        Log.d("NetoMapa", "mapa: $reading")
        return reading
    }

    /** Text of the bubbles in the capture, one block a line. */
    suspend fun recognizeBubbleText(screen: Any?, options: Any?): String? = withContext(Dispatchers.Default) {
        val bitmap = screen as? Bitmap ?: return@withContext null
        Tasks.await(recognizer.process(InputImage.fromBitmap(bitmap, 0))).textBlocks.joinToString("\n") { it.text }
    }

    companion object {
        /** Screenshot of the display (the default one unless given), as a software bitmap; null if refused. */
        @JvmStatic
        suspend fun captureMap(reader: MapReader, display: Any?): Bitmap? {
            if (Build.VERSION.SDK_INT < 30) return null
            return suspendCancellableCoroutine<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                reader.service.takeScreenshot(display as? Int ?: Display.DEFAULT_DISPLAY, reader.service.mainExecutor, ScreenshotCallback(W3.j_2(c as CancellableContinuation<Any>)))
            } as Bitmap?
        }

        /** Lets the map draw the route, then captures it. */
        @JvmStatic
        suspend fun waitForRoute(reader: MapReader): RouteSnapshot? {
            delay(300)
            val screen = captureMap(reader, null) ?: return null
            return RouteSnapshot(screen, System.currentTimeMillis())
        }

        @JvmStatic
        suspend fun readMap(reader: MapReader, snapshot: RouteSnapshot): RouteReading? {
            val text = reader.recognizeBubbleText(snapshot.screen, null) ?: return null
            val bubbles = text.lines().mapNotNull { bubble(it) }
            if (bubbles.isEmpty()) return null
            return RouteReading(bubbles.last(), bubbles.getOrNull(bubbles.size - 2))
        }

        // A bubble starts with a distance or a time: km as the request cards read them, minutes by the trip patterns.
        private fun bubble(text: String): TripReading? {
            if (TripTextParser.DISTANCE_PATTERN.find(text) == null) return null
            val hours = TripTextParser.DURATION_HOURS_PATTERN.find(text)
            val minutes = if (hours != null) hours.groupValues[1].toInt() * 60 + (hours.groupValues[2].toIntOrNull() ?: 0)
                else TripTextParser.DURATION_MINUTES_PATTERN.find(text)?.groupValues?.get(1)?.toInt()
            return TripReading(OrderTextParser.parseDistanceKm(text), minutes)
        }
    }
}
