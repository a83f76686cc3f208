package app.report

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import app.storage.TripDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Exporta los casos no aprendidos a un .json y devuelve un intent para compartirlo.
 * Devuelve null si no hay casos.
 */
suspend fun exportarCasos(context: Context): Intent? {
    val casos = TripDatabase(context).todosLosCasos()
    // No cases means no file is written and no intent is built.
    if (casos.isEmpty()) return null

    // If the lookup fails or has no name, the version is exported as an empty string.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
        .getOrNull()
        .orEmpty()

    val json = JSONObject()
        .put("generado", System.currentTimeMillis())
        .put("version", version)
        .put("telefono", "${Build.MANUFACTURER} ${Build.MODEL}")
        .put("casos", JSONArray().also { arr ->
            casos.forEach { caso ->
                arr.put(
                    JSONObject()
                        .put("motivo", caso.reason)
                        .put("origen", caso.origin)
                        .put("veces", caso.timesSeen)
                        .put("primero", caso.firstSeen)
                        .put("ultimo", caso.lastSeen)
                        .put("caso", JSONObject(caso.data))
                )
            }
        })

    // Minute resolution: two exports in the same minute overwrite the same file.
    val marca = SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US).format(Date())
    val carpeta = File(context.cacheDir, "reportes").apply { mkdirs() }
    val archivo = File(carpeta, "casos-direccion-$marca.json").apply {
        writeText(json.toString(1), Charsets.UTF_8)
    }

    // The authority must match the provider declaration, which must also cover cacheDir/reportes.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.archivos", archivo)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "application/json"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_SUBJECT, "Direcciones por aprender · AlertaPiloto")
        putExtra(Intent.EXTRA_TEXT, "${casos.size} casos de direcciones que AlertaPiloto no pudo ubicar bien.")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The read grant is repeated on the chooser so the chosen app can open the uri.
    return Intent.createChooser(intent, "Exportar casos").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
