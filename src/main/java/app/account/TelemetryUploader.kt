package app.account

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.alerts.AppModule
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sube la telemetría de viajes guardada en archivos `viajes-AAAA-MM-DD.txt`.
 *
 * Un marcador por archivo en SharedPreferences (clave = nombre del archivo) evita
 * reenviar líneas ya subidas; avanza y se persiste tras cada lote. Al terminar un
 * pase completo se eliminan los marcadores de archivos que ya no existen.
 */
class TelemetryUploader(
    context: Context,
    private val tokenProvider: () -> String,
) {

    private val client = ApiClient()
    private val telemetryDir: File? = context.getExternalFilesDir("viajes")
    private val settingsStore = AppModule(context)
    private val fileStore = RemoteRepository(context)
    private val prefs: SharedPreferences = context.getSharedPreferences("telemetria", Context.MODE_PRIVATE)
    private val mutex = Mutex()

    /**
     * Sube, en orden de nombre, las líneas nuevas de cada archivo de telemetría en
     * lotes de hasta [MAX_ENTRIES_PER_POST] líneas. Se detiene en el primer fallo de
     * envío; lo pendiente se reintenta en el próximo pase.
     * Devuelve el número de líneas aceptadas.
     */
    suspend fun uploadPending(): Int = mutex.withLock {
        // Returns 0 with nothing sent while this flag is false, and no marker is read or changed.
        if (!(settingsStore.encodedPayload as Flow<Boolean>).first()) return@withLock 0
        val serverConfig = fileStore.sessionRequests.first() ?: return@withLock 0
        val dir = telemetryDir ?: return@withLock 0
        // Only filtered names are listed, and they are taken in comparator order. If the directory
        // can't be listed, the result is null and the pass returns 0.
        val children = dir.listFiles(TelemetryFileFilter())?.sortedWith(FileNameComparator())
            ?: return@withLock 0

        var accepted = 0
        try {
            for (file in children) {
                // The name minus the prefix and the ".txt" suffix is the date part sent with every
                // batch of this file.
                var fileDate: String = file.name.removePrefix("viajes-")
                if (fileDate.endsWith(".txt")) {
                    fileDate = fileDate.substring(0, fileDate.length - 4)
                }

                val lines: List<String> = try {
                    file.readLines()
                } catch (ignored: Throwable) { emptyList() }                 // archivo ilegible/bloqueado: omitir, no abortar

                // Clamping stops a stale marker from indexing past the end of a shortened file.
                // Such a file sends nothing. An unreadable file reads as empty, so it sends
                // nothing and its stored marker stays unchanged.
                var watermark = prefs.getInt(file.name, 0).coerceIn(0, lines.size)
                while (watermark < lines.size) {
                    // With 650 lines and a marker of 0, the batches are [0,300), [300,600) and
                    // [600,650).
                    val end = minOf(lines.size, watermark + MAX_ENTRIES_PER_POST)
                    // Lines are cut to 300 characters before matching. The offset sent is the file
                    // index where the batch starts, counted before invalid lines are filtered out.
                    val batch = lines.subList(watermark, end)
                        .map { it.take(300) }
                        .filter { logLinePattern.matches(it) }
                    if (batch.isNotEmpty()) {
                        client.sendTelemetry(
                            serverConfig,
                            TelemetryPayload(fileDate, watermark, ArrayList(batch), tokenProvider()),
                        )
                        accepted += batch.size
                    }
                    // Lote enviado o sin líneas válidas: persistir el marcador de inmediato.
                    prefs.edit().putInt(file.name, end).apply()
                    watermark = end
                }
            }
        } catch (e: ApiException) {
            // Fallo de envío: se detiene el pase sin avanzar el marcador del lote fallido.
            Log.d("NetoTelemetria", "telemetría sin enviar: ${e.code}")
            // The count includes earlier batches whose markers were already persisted. Stale
            // markers are not cleaned on a failed pass.
            return@withLock accepted
        }

        // Saneamiento: eliminar marcadores para archivos que ya no existen.
        val alive = children.map { it.name }.toSet()
        // Any key in these prefs that isn't a listed file name is removed. Listed but unreadable
        // files keep their markers.
        val stale = prefs.all.keys.filterNot { it in alive }
        if (stale.isNotEmpty()) {
            val e = prefs.edit()
            for (name in stale) e.remove(name)
            e.apply()
        }
        return@withLock accepted
    }

    companion object {
        private const val MAX_ENTRIES_PER_POST = 300

        /** Nombre de un archivo de telemetría: `viajes-AAAA-MM-DD.txt`. */
        val fileNamePattern = Regex("viajes-\\d{4}-\\d{2}-\\d{2}\\.txt")

        /** Línea válida `HH:MM:SS EVENTO [datos]`; las demás no se envían. */
        val logLinePattern = Regex("^\\d{2}:\\d{2}:\\d{2} [A-Z][A-Z0-9_]{1,30}(?: .*)?$")
    }
}
