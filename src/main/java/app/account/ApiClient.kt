/*
 * Wraps a JSON backend for accounts, offers, app versions, telemetry, case uploads, support
 * reports and payments. Every call builds an optional JSONObject body and goes through request,
 * which hands method, path, body bytes, content type and optional SessionData to ApiRequest on
 * Dispatchers.IO, then parses the reply with parseJsonResponse. The companion parsers turn reply
 * objects into AccountData, Conversation and ChatMessage values.
 */
package app.account

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ride.AccountData
import ride.AppUpdate
import ride.CredentialUtils

class ApiClient {
  /**
   * The JVM system property copiloto.server, when set, replaces the built-in default address.
   */
  val baseUrl: String = System.getProperty("copiloto.server", "https://vendor.example/productos/AlertaPiloto/api")

  suspend fun fetchOffer(): Offer {
    val json = request("GET", "/v1/oferta")
    return Offer(
      colombia = json.optBoolean("colombia", true),
      price = json.optDouble("precio", 0.0),
      currency = json.optString("moneda", "COP"),
      gateways = parseStringList(json, "pasarelas"),
      soon = parseStringList(json, "proximamente"),
      boldMethods = parseStringList(json, "mediosBold"),
      whatsapp = json.optString("whatsapp").takeIf{ !json.isNull("whatsapp") && it.isNotEmpty() }
    )
  }

  suspend fun login(path: String, email: String, password: String, device: String, terms: String?): Pair<SessionData, AccountData> {
    // The normalized address is used both in the body and in SessionData, so the stored session
    // matches what the server received.
    val mail = CredentialUtils.normalizeEmail(email)
    // The value sent as clave is computed on Dispatchers.Default from the normalized mail and the
    // password, keeping that work off the calling thread.
    val clave = withContext(Dispatchers.Default, W3.B_2.wrap(PasswordKeyDerivation(mail, password, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
    val r = request("POST", path, JSONObject().put("correo", mail).put("clave", clave).put("dispositivo", device).putOpt("terminos", terms))
    val s = SessionData(r.getString("token"), mail)
    return s to parseAccount(r.getJSONObject("cuenta"))
  }

  suspend fun requestPasswordRecovery(email: String): Boolean {
    val r = request("POST", "/v1/recuperacion", JSONObject().put("correo", CredentialUtils.normalizeEmail(email)))
    // This returns true only when envio is exactly "correo"; any other value or a missing field
    // gives false.
    return r.optString("envio") == "correo"
  }

  suspend fun activate(s: SessionData, code: String): AccountData {
    val r = request("POST", "/v1/activacion", JSONObject().put("codigo", code), s)
    return parseAccount(r.getJSONObject("cuenta"))
  }

  suspend fun fetchAccount(s: SessionData) = parseAccount(request("GET", "/v1/cuenta", session = s).getJSONObject("cuenta"))

  suspend fun fetchSubscription(s: SessionData): Subscription? {
    // This uses the same endpoint as fetchAccount; a reply without suscripcion gives null instead
    // of an exception.
    val item = request("GET", "/v1/cuenta", session = s).getJSONObject("cuenta").optJSONObject("suscripcion") ?: return null
    // A null proximoCobro stays null rather than becoming 0.
    return Subscription(item.optString("estado"), item.optDouble("monto", 0.0), item.optString("moneda", "COP"), if (item.isNull("proximoCobro")) null else item.optLong("proximoCobro"))
  }

  suspend fun fetchVersion(): AppUpdate? {
    val r = request("GET", "/v1/version")
    // An empty or missing version means no update is offered, so null is returned.
    if (r.optString("version").isEmpty()) return null
    return AppUpdate(
      version = r.optString("version"),
      date = r.optString("fecha"),
      summary = r.optString("resumen"),
      changes = r.optJSONArray("cambios")?.let { arr -> (0 until arr.length()).map { arr.optString(it) } } ?: emptyList(),
      size = r.optLong("tamano"),
      sha = r.optString("sha256"),
      url = r.optString("url")
    )
  }

  suspend fun sendCases(s: SessionData, cases: ArrayList<CaseReport>) {
    val list = JSONArray()
    for (item in cases) list.put(JSONObject().put("motivo", item.reason).put("veces", item.count).put("caso", JSONObject(item.data)))
    // Each case's data string is parsed with JSONObject, so malformed data throws before anything
    // is sent.
    request("POST", "/v1/casos", JSONObject().put("version", "1.1.8").put("casos", list), s)
  }

  suspend fun sendTelemetry(s: SessionData, payload: TelemetryPayload) {
    request("POST", "/v1/telemetria", JSONObject()
      .put("version", "1.1.8")
      .put("modelo", Build.MODEL)
      .put("android", Build.VERSION.RELEASE)
      .put("indrive", payload.versionInDrive ?: JSONObject.NULL)
      .put("dia", payload.dia)
      .put("desde", payload.desde)
      .put("lineas", JSONArray(payload.lineas)), s)
  }

  suspend fun fetchReports(s: SessionData): Pair<List<ReportSummary>, QuotaState> {
    val r = request("GET", "/v1/soporte/reportes", session = s)
    val arr = r.optJSONArray("reportes") ?: JSONArray()
    val list = (0 until arr.length()).map { i ->
      val item = arr.getJSONObject(i)
      // Only estado "ABIERTO" counts as open, so "CERRADO" gives false. The getX calls throw if a
      // required field is missing.
      ReportSummary(item.getString("id"), item.getInt("numero"), item.getString("categoria"), item.getString("estado") == "ABIERTO", item.getLong("actualizado"), item.optJSONObject("ultimo")?.let { parseMessage(it) }, item.optInt("sinLeer"))
    }
    return list to QuotaState(r.optInt("sinLeer"), r.optInt("abiertos"))
  }

  suspend fun fetchPendingSummary(s: SessionData): QuotaState {
    val r = request("GET", "/v1/soporte/pendientes", session = s)
    return QuotaState(r.optInt("sinLeer"), r.optInt("abiertos"))
  }

  suspend fun fetchReport(s: SessionData, id: String) = parseReport(request("GET", "/v1/soporte/reportes/$id", session = s))

  suspend fun createReport(s: SessionData, draft: ReportDraft): Conversation {
    val body = JSONObject().put("categoria", draft.category).put("texto", draft.text).put("fotos", draft.photos).put("version", draft.version)
    // Each optional block is added only when the draft holds it; putOpt also leaves out sistema
    // when it is null.
    draft.phone?.let { body.put("telefono", JSONObject().put("modelo", it.modelo).put("android", it.androidVersion).putOpt("sistema", it.system).put("version", it.neto)) }
    // Each pair becomes a two-element array, so (a, b) is sent as [a, b].
    draft.states?.let { body.put("estado", JSONArray(it.map{ JSONArray().put(it.first).put(it.second) })) }
    draft.decisions?.let { body.put("decisiones", JSONArray(it)) }
    return parseReport(request("POST", "/v1/soporte/reportes", body, s))
  }

  suspend fun addMessage(s: SessionData, id: String, text: String) = parseReport(request("POST", "/v1/soporte/reportes/$id/mensajes", JSONObject().put("texto", text), s))

  /**
   * This skips request because the body is raw image bytes sent as image/jpeg rather than JSON.
   */
  suspend fun uploadPhoto(s: SessionData, id: String, data: ByteArray) = parseReport(parseJsonResponse(withContext(Dispatchers.IO) { ApiRequest(this@ApiClient, "/v1/soporte/reportes/$id/fotos", data, "image/jpeg", "POST", s) }))

  /**
   * When the reply has no url, getString throws JSONException here, outside the wrapping in
   * parseJsonResponse.
   */
  suspend fun createPaymentUrl(s: SessionData) = request("POST", "/v1/pagos", JSONObject(), s).getString("url")
  suspend fun createSubscriptionUrl(s: SessionData) = request("POST", "/v1/suscripcion", JSONObject(), s).getString("url")

  suspend fun request(method: String, path: String, body: JSONObject? = null, session: SessionData? = null): JSONObject {
    return parseJsonResponse(withContext(Dispatchers.IO) { ApiRequest(this@ApiClient, path, body?.toString()?.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8", method, session) })
  }

  companion object {
    fun parseAccount(o: JSONObject): AccountData {
      // A null pagadoHasta or plan gives null, while a missing correo or pruebaDesde throws.
      return AccountData(o.getString("correo"), o.getLong("pruebaDesde"), if (o.isNull("pagadoHasta")) null else o.getLong("pagadoHasta"), if (!o.isNull("plan")) o.getString("plan") else null)
    }

    fun parseReport(o: JSONObject): Conversation {
      val r = o.getJSONObject("reporte")
      val arr = o.optJSONArray("mensajes") ?: JSONArray()
      return Conversation(r.getString("id"), r.getInt("numero"), r.getString("categoria"), r.getString("estado") == "ABIERTO", r.getLong("creado"), ArrayList((0 until arr.length()).map { parseMessage(arr.getJSONObject(it)) }))
    }

    /**
     * If autor matches no UserRole name, for example an empty string, the author falls back to
     * SISTEMA. An empty adjunto is treated like a missing one.
     */
    fun parseMessage(o: JSONObject) = ChatMessage(o.optLong("id"), UserRole.entries.firstOrNull{ it.name == o.optString("autor") } ?: UserRole.SISTEMA, if (o.isNull("texto")) null else o.optString("texto"), if (o.isNull("foto")) null else o.optLong("foto"), o.optLong("creado"), if (o.isNull("video")) null else o.optLong("video"), if (!o.isNull("adjunto")) o.optString("adjunto").takeIf{ it.isNotEmpty() } else null)
    fun parseStringList(o: JSONObject, name: String): List<String> = o.optJSONArray(name)?.let { (0 until it.length()).map { j -> it.getString(j) } } ?: emptyList()
    /**
     * A blank body gives an empty JSONObject, so optX reads get their defaults and getX reads
     * throw. Only a malformed body is turned into ApiException with ErrorCode.OTRO.
     */
    fun parseJsonResponse(bytes: ByteArray): JSONObject = try { val text = bytes.decodeToString(); if (text.isBlank()) JSONObject() else JSONObject(text) } catch (_: JSONException) { throw ApiException(ErrorCode.OTRO, "El servidor respondió algo raro. Intenta de nuevo.") }
  }
}
