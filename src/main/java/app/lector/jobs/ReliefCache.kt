package app.lector.jobs

import app.account.ApiClient
import account.DownloadException
import app.account.RemoteRepository
import app.account.ReliefFetcher
import android.content.Context
import android.util.Log
import android.util.LruCache
import core.parseTile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.ElevationTile
import ride.GridCell
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/**
 * Gestor del cache de mapas de relieve.
 *
 * Responsable de:
 * - Descargar cuadros de relieve y guardarlos en disco
 * - Almacenar tiles en memoria (small cache, LRU)
 * - Proporcionar acceso a elevaciones en puntos específicos
 */
internal class ReliefCache(
    context: Context,
    private val ambito: CoroutineScope
) {
    private val directory = File(context.filesDir, "relieve")
    private val loader = ApiClient()
    private val database = RemoteRepository(context)

    /**
     * Holds at most 4 parsed tiles. Older ones are dropped and re-read from disk on the next miss.
     */
    private val memory = LruCache<GridCell, ElevationTile>(4)
    private val expiries = ConcurrentHashMap<GridCell, Long>()
    val mutex: e4.d_2 = e4.e_2.a()

    /**
     * Obtiene la elevación en un punto (latitude, longitude) usando interpolación bilineal.
     * Retorna null si el tile no está descargado o está fuera de rango.
     */
    fun elevationAt(lat: Double, lon: Double): Double? {
        // 4 cuadros por grado; cada cuadro tiene 900 muestras por lado.
        val cell = GridCell(
            Math.floor(lat * 4).toInt(),
            Math.floor(lon * 4).toInt()
        )

        // On a memory miss, the tile is parsed from disk. A file that fails to parse is deleted,
        // so fetchTile, which skips existing files, can download it again.
        val tile = memory[cell] ?: run {
            val file = fileFor(cell)
            if (file.exists()) {
                runCatching { parseTile(cell, file.readBytes()) }
                    .onFailure {
                        Log.w("CopilotoRelieve", "cuadro ${cell.label()} dañado: se borra", it)
                        file.delete()
                    }
                    .getOrNull()
                    ?.also { memory.put(cell, it) }
            } else {
                null
            }
        } ?: return null

        val tileLatBase = tile.cell.row / 4.0
        val tileLonBase = tile.cell.column / 4.0

        // For example, row 160 has base 40.0 and covers latitude 40.0 to 40.25. Latitude 40.1
        // gives y = (40.25 - 40.1) * 3600 = 540, because y counts down from the north edge.
        val x = (lon - tileLonBase) * 4 * 900
        val y = (tileLatBase + 0.25 - lat) * 4 * 900
        // Points exactly on the east or south edge give 900 and are still accepted.
        if (x < 0.0 || y < 0.0 || x > 900 || y > 900) return null

        // Clamping keeps xi + 1 and yi + 1 at most 900. At an edge value of 900, dx or dy becomes
        // 1, so the far sample gets the full weight.
        val xi = Math.floor(x).toInt().coerceAtMost(899)
        val yi = Math.floor(y).toInt().coerceAtMost(899)

        val dx = x - xi
        val dy = y - yi

        // If any of the four corner samples is missing, the result is null rather than a partial
        // blend.
        val z00 = tile[yi, xi] ?: return null
        val z01 = tile[yi, xi + 1] ?: return null
        val z10 = tile[yi + 1, xi] ?: return null
        val z11 = tile[yi + 1, xi + 1] ?: return null

        return (z11 * dx + z10 * (1 - dx)) * dy + (1 - dy) * (z01 * dx + z00 * (1 - dx))
    }

    /**
     * Baja un cuadro que aún no está en disco, lo valida y lo guarda.
     */
    private suspend fun fetchTile(cell: GridCell) {
        if (fileFor(cell).exists()) return

        // Without settings it returns without changing the expiry, so the 15-minute reservation
        // from refreshTiles still applies.
        val settings = database.sessionRequests.first() ?: return

        try {
            val data = ReliefFetcher(loader, cell.row, cell.column, settings)
            if (data == null) {
                Log.d("CopilotoRelieve", "cuadro ${cell.label()}: sin relieve")
                // Sin datos: no se vuelve a pedir en 7 días.
                expiries[cell] = System.currentTimeMillis() + 604_800_000L
                return
            }

            val decomp = GZIPInputStream(ByteArrayInputStream(data)).use {
                it.readBytes()
            }
            // Se valida el contenido antes de guardarlo.
            parseTile(cell, decomp)
            directory.mkdirs()
            // Writing to .tmp and then renaming means elevationAt only ever sees a complete .bin
            // file.
            val tmp = File(directory, "${cell.row}_${cell.column}.tmp")
            FileOutputStream(tmp).use { it.write(decomp) }

            tmp.renameTo(fileFor(cell))
            expiries.remove(cell)
            Log.d("CopilotoRelieve", "cuadro ${cell.label()}: ${decomp.size / 1024} KB guardados")
        } catch (e: DownloadException) {
            Log.d("CopilotoRelieve", "cuadro ${cell.label()} sin bajar: ${e.code}")
        } catch (e: IllegalArgumentException) {
            Log.w("CopilotoRelieve", "cuadro ${cell.label()} mal formado", e)
        }
    }

    suspend fun syncCell(cell: GridCell) = fetchTile(cell)

    private fun fileFor(cell: GridCell) = File(directory, "${cell.row}_${cell.column}.bin")

    /**
     * Lanza la descarga de los cuadros dados cuyo plazo ya venció. No bloquea.
     */
    fun refreshTiles(cells: ArrayList<GridCell>): Job? {
        val now = System.currentTimeMillis()
        // A cell with no entry counts as expired and is always fetched.
        val stale = cells.filter { (expiries[it] ?: 0L) < now }
        if (stale.isEmpty()) return null
        // Se "reserva" el tiempo antes de bajar: si falla se reintenta en 15 minutos.
        stale.forEach { expiries[it] = now + 900_000L }
        // Cells are fetched one after another in a single coroutine.
        return ambito.launch(block = entrySyncJob(ArrayList(stale)))
    }

    companion object {
        // For the Java frame LocatorContinuation.
        @JvmStatic suspend fun fetchTile(cache: ReliefCache, cell: GridCell?) = cell?.let { cache.fetchTile(it) }
    }
}
