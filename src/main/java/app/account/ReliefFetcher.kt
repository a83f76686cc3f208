package app.account

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Descarga el relieve de la celda [tileX]/[tileY], o null si el servidor
 * responde 404. GET autenticado con un tiempo de lectura mayor.
 *
 * 401 → ApiException SESION_CERRADA; cualquier otro estado distinto de 200
 * → OTRO.
 */
suspend fun ReliefFetcher(config: ApiClient, tileX: Int, tileY: Int, session: SessionData): ByteArray? {
    if (config.baseUrl.isEmpty()) {
        throw ApiException(ErrorCode.OTRO, "Las cuentas aún no están disponibles")
    }
    val conexion = (URL("${config.baseUrl}/v1/relieve/$tileX/$tileY").openConnection() as HttpURLConnection).apply {
        connectTimeout = 10_000
        // Relief data gets a 60 s read limit, against the 15 s of ordinary requests.
        readTimeout = 60_000
        setRequestProperty("User-Agent", "Neto/1.0")
        setRequestProperty("Authorization", "Bearer ${session.token}")
    }
    try {
        val status = conexion.responseCode
        return when (status) {
            // Only exactly 200 returns a body; any other 2xx status falls to the else branch as
            // OTRO.
            200 -> conexion.inputStream.use { it.readBytes() }
            // 404: no hay relieve para esa celda
            404 -> null
            401 -> throw ApiException(ErrorCode.SESION_CERRADA, "La sesión se cerró")
            else -> throw ApiException(ErrorCode.OTRO, "Relieve: HTTP $status")
        }
    } catch (e: IOException) {
        // también un corte a mitad del cuerpo se informa como SIN_RED
        throw ApiException(ErrorCode.SIN_RED, "Sin conexión")
    } finally {
        // Runs on every path, including the ApiException thrown from the when.
        conexion.disconnect()
    }
}
