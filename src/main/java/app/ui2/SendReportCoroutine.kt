package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.account.ApiException
import app.account.SessionData
import app.datastore.AccountModifier
import app.report.ReportBuilder2
import app.report.ReportRequest

internal suspend fun sendReportCoroutine(context: Context, apiClient: SignUpServices, session: SessionData, photoUris: List<Uri>, navigator: AccountModifier, reportText: MutableState<String>, descriptionState: MutableState<String>, photosState: MutableState<List<Uri>>, includeLocation: MutableState<Boolean>, includeDeviceInfo: MutableState<Boolean>, sendingState: MutableState<Boolean>, pendingCounter: MutableIntState, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // Snapshot the form state before the upload so later edits don't change the request; email
    // comes from descriptionState, trimmed.
    val request = ReportRequest(description = reportText.value, email = descriptionState.value.trim(), photoUris = photosState.value, includeLocation = includeLocation.value, includeDeviceInfo = includeDeviceInfo.value)
    try {
        val result = ReportBuilder2.instance.uploadPhotos(context, apiClient.client, session, request, photoUris)
        val conversation = result.first
        val failed = result.second
        // Clear the form only after the report is accepted, so an ApiException keeps the user's
        // text and photos.
        descriptionState.value = ""
        photosState.value = emptyList()
        sendingState.value = false
        pendingCounter.intValue = pendingCounter.intValue + 1
        // Open the report only when every photo uploaded; otherwise stay here and show how many
        // failed.
        if (failed == 0) {
            navigator.openReport(conversation.id)
        } else {
            // Singular wording only when exactly one fails; 3 gives "3 fotos no se pudieron
            // enviar".
            val photoText = if (failed == 1) "una foto no se pudo enviar" else "$failed fotos no se pudieron enviar"
            errorState.value = "El reporte #${conversation.number} llegó, pero $photoText. Ábrelo en «Mis reportes» y adjúntalas allí."
        }
    } catch (e: ApiException) {
        // The form stays filled and sendingState goes back to true after an ApiException.
        errorState.value = e.message
        sendingState.value = true
    }
    // Reached after success or an ApiException; any other exception propagates and leaves
    // loadingState as it was.
    loadingState.value = false
}
