package app.account

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Petición HTTP al servicio de cuentas. [path] lleva la ruta completa;
 * [body] y [contentType] solo cuando hay cuerpo; con [session] se añade el
 * token Bearer.
 *
 * Un estado >= 400 se traduce con el "motivo" y el "mensaje" del JSON de
 * error; cualquier [IOException] se informa como SIN_RED.
 */
suspend fun ApiRequest(
    config: ApiClient,
    path: String,
    body: ByteArray?,
    contentType: String?,
    method: String,
    session: SessionData?,
): ByteArray {
    // An empty base URL means no service is configured, so fail before any URL is built or
    // connection opened.
    if (config.baseUrl.isEmpty()) {
        throw ApiException(ErrorCode.OTRO, "Las cuentas aún no están disponibles")
    }
    val conexion = (URL(config.baseUrl + path).openConnection() as HttpURLConnection).apply {
        connectTimeout = 10_000
        // las imágenes tienen más tiempo de lectura
        readTimeout = if (contentType?.startsWith("image/") == true) 45_000 else 15_000
        requestMethod = method
        setRequestProperty("Accept", "application/json")
        setRequestProperty("User-Agent", "Neto/1.0")
        session?.let { setRequestProperty("Authorization", "Bearer ${it.token}") }
        if (body != null) {
            doOutput = true
            setRequestProperty("Content-Type", contentType)
            // Fixed-length streaming sends the body unbuffered, but exactly body.size bytes must
            // then be written.
            setFixedLengthStreamingMode(body.size)
        }
    }
    try {
        // The body must be written before responseCode is read, because reading the status sends
        // the request.
        if (body != null) conexion.outputStream.use { it.write(body) }
        val status = conexion.responseCode
        // errorStream can be null on some failures, so a missing stream becomes an empty body.
        val bytes = (if (status < 400) conexion.inputStream else conexion.errorStream)
            ?.use { it.readBytes() } ?: ByteArray(0)
        if (status >= 400) {
            // An error body that is not valid JSON becomes an empty object, giving OTRO and the
            // default message.
            val json = try {
                JSONObject(String(bytes, Charsets.UTF_8))
            } catch (e: Throwable) {
                JSONObject()
            }
            // "motivo" must equal an ErrorCode name exactly; unknown or missing values map to
            // OTRO.
            val motivo = ErrorCode.entries.firstOrNull { it.name == json.optString("motivo") }
                ?: ErrorCode.OTRO
            throw ApiException(motivo, json.optString("mensaje").ifEmpty { "Algo falló. Intenta de nuevo." })
        }
        return bytes
    } catch (e: IOException) {
        throw ApiException(ErrorCode.SIN_RED, "Sin conexión. Revisa los datos o el wifi.")
    } finally {
        conexion.disconnect()
    }
}
