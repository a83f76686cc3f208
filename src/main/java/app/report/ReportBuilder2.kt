package app.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import app.account.ApiClient
import app.account.ApiException
import app.account.Conversation
import app.account.SessionData

import app.storage.TripDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ride.PhoneInfo

import java.io.File

/**
 * Arma el reporte y lo manda: al backend (ficha y fotos) o por correo.
 */
object ReportBuilder2 {

    /**
     * Lista de estado del motor que va en el reporte: una línea por pieza, con su valor legible.
     */
    fun buildStatusList(
        d: app.overlay.Diagnostics,
        s: ride.Settings2,
        account: ride.AccountState,
        service: app.overlay.ServiceStatus?,
        locationPermission: Boolean? = null,
        now: Long = System.currentTimeMillis(),
    ): List<Pair<String, String>> {
        val serviceValue = if (service == null) {
            // Sin estado del servicio: se usa si está conectado.
            if (d.service) "Conectado" else "Desconectado"
        } else when (service) {
            app.overlay.ServiceStatus.FUNCIONANDO -> "Funcionando"
            // Parado por el sistema, no por el conductor.
            app.overlay.ServiceStatus.DETENIDO -> "Detenido por el sistema"
            app.overlay.ServiceStatus.APAGADO -> "Apagado"
        }
        // Resultado de la última lectura del mapa y cuánto tardó.
        val mapValue = when (d.mapOk) {
            null -> "Sin leer todavía"
            // Formats with a dot under Locale.US and then swaps in a comma, so the text reads the
            // same on any device locale: 1234 ms becomes "1,2 s". A missing time shows "0,0 s".
            true -> "Última en ${String.format(java.util.Locale.US, "%.1f", (d.mapMs ?: 0L) / 1000.0).replace('.', ',')} s"
            false -> "La última no dio cifra"
        }
        val routeValue = when (d.routeOk) {
            null -> "Sin consultar"
            true -> "Responde"
            false -> "No responde"
        }
        val islandValue = when (s.islandType) {
            ride.PermissionMode.NETO -> "De AlertaPiloto"
            ride.PermissionMode.NATIVA -> "Nativa"
        }
        val accountValue = when (account) {
            ride.FreePlan -> "Sin cuenta"
            // Días que quedan redondeados hacia arriba, nunca negativos.
            is ride.EndedPlan -> {
                val ms = account.endsAt - now
                // Rounds the days left up, so any part of a day counts as a whole one: 1 ms left
                // gives 1 day, 86_400_001 ms gives 2. A plan already ended shows 0.
                val days = if (ms <= 0) 0 else ((ms + 86_399_999L) / 86_400_000L).toInt()
                "Prueba · quedan $days días"
            }
            is ride.ActivePlan -> "Activa · ${account.planName}"
            is ride.ExpiredState -> "Vencida"
        }
        // Tres estados además de apagada: sin permiso, en uso, o lista para cuando
        // el asistente esté activo.
        val locationValue = when {
            !s.useLocation -> "Apagada · opcional"
            // Only an explicit false counts as a missing permission. Null (not checked) falls
            // through to whether location is in use.
            locationPermission == false -> "Falta el permiso"
            d.location -> "En uso"
            else -> "Lista · se usa con el asistente activo"
        }
        return listOf(
            Pair("Servicio de accesibilidad", serviceValue),
            Pair("Lectura del mapa", mapValue),
            Pair("Ruta por calles", routeValue),
            Pair("Isla en el notch", islandValue),
            Pair("Cuenta", accountValue),
            Pair("Ubicación", locationValue),
        )
    }

    /**
     * Crea la ficha con el texto y después sube las fotos con el id que trae la respuesta.
     * Devuelve la ficha y cuántas fotos no se pudieron subir.
     */
    suspend fun uploadPhotos(
        context: Context,
        api: ApiClient,
        session: SessionData,
        request: ReportRequest,
        photos: List<Pair<String, String>>,
    ): Pair<Conversation, Int> {
        val sent = withContext(Dispatchers.IO) { request.build(context, photos) }
        // A failure here propagates, so no photo is uploaded without a report to attach it to.
        var conv = api.createReport(session, sent)
        var failed = 0
        for (photo in request.photos) {
            val bytes = withContext(Dispatchers.IO) { readPhoto(context, photo) }
            // An unreadable photo is counted as failed without calling the API.
            if (bytes == null) {
                failed++
                continue
            }
            try {
                // Keeps the conversation from the last upload that succeeded, so the returned one
                // includes every photo that went through.
                conv = api.uploadPhoto(session, conv.id, bytes)
            } catch (e: ApiException) {
                // Una foto que falla no tira la ficha: ya quedó creada; se cuenta como fallida.
                failed++
            }
        }
        return conv to failed
    }

    /**
     * Arma el correo del reporte fuera del hilo principal: historial, datos del teléfono,
     * copia de las fotos a cache y el selector para enviarlo.
     */
    suspend fun buildReportEmail(
        context: Context,
        request: ReportRequest,
        statusList: List<Pair<String, String>>,
    ): Intent = withContext(Dispatchers.IO) {
        val history = if (request.includeHistory) (TripDatabase(context) as app.storage.TripHistory).trimHistory(0L, 50) else null
        val phone = if (request.includeDevice) PhoneInfo(
            "${Build.MANUFACTURER} ${Build.MODEL}",
            Build.VERSION.RELEASE,
            Build.DISPLAY,
            runCatching {
                // If the app version can't be read, it becomes an empty string and the email is
                // still built.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull().orEmpty(),
        ) else null
        // Zona horaria con la que se muestran las filas del historial.
        val zone = java.util.TimeZone.getDefault()
        val body = buildString {
            append("Reporte de AlertaPiloto · ${request.category}\n\n")
            append(request.description.trim().ifEmpty { "(sin descripción)" })
            append("\n\n")
            // Los datos del teléfono en una sola línea.
            if (phone != null) {
                val system = phone.system?.let { " · $it" } ?: ""
                append("Teléfono: ${phone.modelo} · Android ${phone.androidVersion}$system · " +
                    "AlertaPiloto ${phone.neto}\n")
            }
            if (statusList.isNotEmpty()) {
                append("Estado del motor:\n")
                for (item in statusList) append("  ${item.first}: ${item.second}\n")
            }
            if (history != null) {
                append("\nÚltimas ${history.size} decisiones:\n")
                val fmt = java.text.SimpleDateFormat("dd-MM HH:mm:ss", java.util.Locale.US).apply { timeZone = zone }
                val liveOrder = history.sortedWith(ride.RecordMomentComparator())
                for (it in liveOrder) append("  ${app.alerts.RecordFormatter.describe(it, fmt)}\n")
            }
        }.trimEnd() + "\n"
        // Las fotos se copian a cache para compartirlas por FileProvider; las copias viejas
        // se borran antes.
        val dir = File(context.cacheDir, "reportes").apply { mkdirs() }
        // Clears copies from an earlier report, so old photos are never attached and numbering
        // starts again at foto_1.
        dir.listFiles()?.forEach { it.delete() }
        val uris = ArrayList<Uri>()
        request.photos.forEachIndexed { i, photo ->
            val file = File(dir, "foto_${i + 1}.jpg")
            // A null stream or any error counts as not copied, and that photo is left out. Its
            // index is still used, so file names can skip numbers.
            val copied = runCatching {
                context.contentResolver.openInputStream(photo)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                } != null
            }.getOrDefault(false)
            if (copied) {
                // getUriForFile throws if this authority doesn't match a declared FileProvider.
                uris += FileProvider.getUriForFile(context, "${context.packageName}.archivos", file)
            }
        }
        // Uses ACTION_SEND_MULTIPLE whenever there are attachments, even just one. With none, the
        // email is sent as plain text.
        val sendIntent = Intent(if (uris.isEmpty()) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
            type = if (uris.isEmpty()) "text/plain" else "image/*"
            putExtra(Intent.EXTRA_SUBJECT, "Reporte de AlertaPiloto · ${request.category}")
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_EMAIL, arrayOf("soporte@reportes.example"))
            if (uris.isNotEmpty()) putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The read grant is set on the chooser too, so the app picked from it can open the
        // attached URIs.
        return@withContext Intent.createChooser(sendIntent, "Enviar reporte").apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
