package app.report

import android.content.Context
import android.os.Build
import app.account.ReportDraft
import app.alerts.RecordFormatter
import app.storage.TripDatabase
import ride.PhoneInfo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reúne todo lo que se va a mandar en el informe: los datos del teléfono y las posiciones solo
 * si se pidieron, y hasta 50 puntos guardados, ordenados y formateados, si se pidió el historial.
 */
suspend fun buildReport(request: ReportRequest, context: Context, positions: List<Pair<String, String>>): ReportDraft {
    // Set whenever known places are given, regardless of includeDevice.
    val withoutLocation = request.knownPlaces.isNotEmpty()
    val versionName = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
        .getOrNull()
        .orEmpty()

    val device = if (request.includeDevice) {
        PhoneInfo(
            "${Build.MANUFACTURER} ${Build.MODEL}",
            Build.VERSION.RELEASE,
            Build.DISPLAY,
            versionName,
        )
    } else null
    // Positions follow includeDevice, not a flag of their own; otherwise null.
    val location = positions.takeIf { request.includeDevice }
    val history = if (request.includeHistory) {
        // No year, and the device's default time zone.
        val formatter = SimpleDateFormat("dd-MM HH:mm:ss", Locale.US)
        // At most 50 points are fetched, then ordered oldest first by timestamp.
        TripDatabase(context).puntos(0L, 50)
            .sortedBy { it.moment }
            .map { item -> RecordFormatter.describe(item, formatter) }
    } else null

    return ReportDraft(
        reportId = request.reportId,
        notes = request.notes,
        withoutLocation = withoutLocation,
        device = device,
        latestPosition = location,
        history = history,
        appVersion = versionName,
    )
}
