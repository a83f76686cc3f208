/*
 * Sends the support report through the API and updates the form's Compose state from the result.
 * The suspend function snapshots the form and uploads it with its photos. After the upload it
 * clears the text and photos and raises the sent counter. The class stores the arguments so that a
 * coroutine scope can launch the send as a suspend lambda.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.account.ApiException
import app.account.SessionData
import app.report.ReportBuilder2
import app.report.ReportRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendReportCoroutine(context: Context, apiClient: SignUpServices, session: SessionData, photoUris: List<Pair<String, String>>, navigator: B1.m_2, reportText: MutableState<String>, descriptionState: MutableState<String>, photosState: MutableState<List<Uri>>, includeLocation: MutableState<Boolean>, includeDeviceInfo: MutableState<Boolean>, sendingState: MutableState<Boolean>, pendingCounter: MutableIntState, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // Snapshot the form state before the upload so later edits don't change the request; the
    // description comes from descriptionState, trimmed.
    val request = ReportRequest(description = reportText.value, email = descriptionState.value.trim(), photoUris = photosState.value, includeLocation = includeLocation.value, includeDeviceInfo = includeDeviceInfo.value)
    try {
        val result = ReportBuilder2.uploadPhotos(context, apiClient.phoneValidator, session, request, photoUris)
        val conversation = result.first
        // failed counts the photos that did not upload, and the report itself was still created.
        val failed = result.second
        descriptionState.value = ""
        photosState.value = emptyList()
        sendingState.value = false
        // The counter goes up once for each created report, even when some of its photos failed.
        pendingCounter.intValue = pendingCounter.intValue + 1
        if (failed == 0) {
            navigator.openReport(conversation.id)
        } else {
            // With failed = 1 the message uses the singular phrase, and with failed = 3 it reads
            // "3 fotos no se pudieron enviar".
            val photoText = if (failed == 1) "una foto no se pudo enviar" else "$failed fotos no se pudieron enviar"
            errorState.value = "El reporte #${conversation.numero} llegó, pero $photoText. Ábrelo en «Mis reportes» y adjúntalas allí."
        }
    } catch (e: ApiException) {
        errorState.value = e.message
        sendingState.value = true
    }
    loadingState.value = false
}

// The report form's "Enviar reporte" with a session (LoadSessionAction) launches this.
class SendReportCoroutine(private val context: Context, private val services: SignUpServices, private val session: SessionData, private val states: List<Pair<String, String>>, private val navigator: B1.m_2, private val category: MutableState<String>, private val text: MutableState<String>, private val photos: MutableState<List<Uri>>, private val decisions: MutableState<Boolean>, private val phone: MutableState<Boolean>, private val byMail: MutableState<Boolean>, private val sent: MutableIntState, private val error: MutableState<String?>, private val loading: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the stored arguments in constructor order, so category becomes reportText, text
     * becomes descriptionState, decisions becomes includeLocation, and so on.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendReportCoroutine(context, services, session, states, navigator, category, text, photos, decisions, phone, byMail, sent, error, loading)
}
