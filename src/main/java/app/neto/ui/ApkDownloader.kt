/*
 * Downloads the update APK from the AppUpdate URL into a ".part" file in the app cache, hashing
 * each chunk with SHA-256 while it is written and publishing throttled progress to
 * AppUpdater.state. The partial file is renamed to the final name only when the byte count and the
 * hex digest match the AppUpdate. A final file that already passes AppUpdater.isVerified is
 * returned without any network request. On any exception the partial file is deleted and the error
 * is rethrown, and the connection is disconnected in every case.
 */
package app.neto.ui

import ride.AppUpdate
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Baja el APK a un archivo ".part" y solo lo deja como definitivo si el tamaño y el SHA-256 coinciden con [AppUpdate].
 */
internal class ApkDownloader(
    private val context: Context,
    private val update: AppUpdate,
    private val onVerifying: () -> Unit,
) {
    /** Devuelve el archivo listo; si ya estaba bajado y verificado, no lo vuelve a bajar. */
    suspend operator fun invoke(scope: CoroutineScope): File {
        val dir = File(context.cacheDir, "actualizacion").apply { mkdirs() }
        val destino = File(dir, "AlertaPiloto-nueva.apk")
        val parcial = File(destino.parentFile, "${destino.name}.part")

        if (destino.exists() && AppUpdater.isVerified(destino, update)) return destino
        // Reaching here means the final file is missing or failed verification, so it and any
        // leftover partial are removed before starting fresh.
        destino.delete()
        parcial.delete()

        val conexion = URL(update.url).openConnection() as HttpURLConnection
        conexion.connectTimeout = 15_000
        conexion.readTimeout = 30_000
        conexion.setRequestProperty("User-Agent", "Neto/1.1.8")
        try {
            // Any status other than 200 becomes a DownloadException, which the catch below handles
            // like every other failure.
            val codigo = conexion.responseCode
            if (codigo != HttpURLConnection.HTTP_OK) {
                throw DownloadException("El servidor no tiene la descarga ahora (HTTP $codigo). Intenta más tarde.")
            }
            val digest = MessageDigest.getInstance("SHA-256")
            var leidos = 0L
            var reportado = 0L
            conexion.inputStream.use { entrada ->
                parcial.outputStream().use { salida ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Throws CancellationException between chunks when the scope is cancelled,
                        // and the catch then removes the partial file.
                        scope.coroutineContext.ensureActive()
                        val n = entrada.read(buffer)
                        if (n < 0) break
                        salida.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        leidos += n
                        // Progress is throttled to one update per 128 KiB (131072 bytes); after a
                        // report at 131072, the next comes once leidos reaches 262144.
                        if (leidos - reportado >= 128 * 1024) {
                            reportado = leidos
                            AppUpdater.state.value = DownloadProgress(update, leidos)
                        }
                    }
                }
            }
            onVerifying()
            // The size check comes first, so the digest is only formatted (two lowercase hex
            // digits per byte) when the sizes match, and it is compared to the checksum ignoring
            // case.
            if (leidos != update.size || digest.digest().joinToString("") { "%02x".format(it) }
                    .equals(update.checksum, ignoreCase = true).not()
            ) {
                parcial.delete()
                throw DownloadException("El archivo llegó dañado. Intenta de nuevo.")
            }
            // Both files share one directory, so this is a rename; if it fails, the unverified
            // partial is deleted by the catch.
            if (!parcial.renameTo(destino))
                throw DownloadException("No pude guardar el archivo en el teléfono. Revisa el espacio e intenta de nuevo.")
            return destino
        } catch (e: Exception) {
            parcial.delete()
            throw e
        } finally {
            conexion.disconnect()
        }
    }
}
