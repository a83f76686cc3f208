package ride

import app.account.ApiClient
import java.net.URI

// The version GET /v1/version offers. Only an update served by the account server, with a SHA-256 to check it by, is trusted.
class AppUpdate(@JvmField val version: String, @JvmField val date: String, summary: String, @JvmField val changes: List<String>, @JvmField val size: Long, sha: String, @JvmField val url: String) {
    @JvmField val notes = summary
    val sha256 = sha
    val checksum get() = sha256
    val isTrusted get() = sha256.matches(Regex("[0-9a-fA-F]{64}")) && runCatching { URI(url).let { it.scheme to it.authority } == URI(ApiClient().baseUrl).let { it.scheme to it.authority } }.getOrDefault(false)
}
