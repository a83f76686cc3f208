/*
 * Builds a report email intent from a snapshot of the form and starts it, so the report is sent
 * without the API. The class stores the arguments and forwards them to the suspend function when
 * it is launched as a coroutine body.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.report.ReportBuilder2
import app.report.ReportRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun shareIntentLauncher(context: Context, photoUris: List<Pair<String, String>>, reportText: MutableState<String>, descriptionState: MutableState<String>, photosState: MutableState<List<Uri>>, includeLocation: MutableState<Boolean>, includeDeviceInfo: MutableState<Boolean>, sendingState: MutableState<Boolean>) {
    // This is the same snapshot as in the API send: reportText becomes the description, and
    // descriptionState, trimmed, becomes the email.
    val request = ReportRequest(description = reportText.value, email = descriptionState.value.trim(), photoUris = photosState.value, includeLocation = includeLocation.value, includeDeviceInfo = includeDeviceInfo.value)
    val intent = ReportBuilder2.buildReportEmail(context, request, photoUris)
    // The sending flag is cleared before the launch, while the form's text and photos stay in
    // place.
    sendingState.value = false
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the intent, and runCatching drops
    // any failure to start, such as no app handling it.
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

// The report form's "Enviar por correo o WhatsApp" (SendReportAction) and a send without session (LoadSessionAction) launch this.
class ShareIntentLauncher(private val context: Context, private val states: List<Pair<String, String>>, private val category: MutableState<String>, private val text: MutableState<String>, private val photos: MutableState<List<Uri>>, private val decisions: MutableState<Boolean>, private val phone: MutableState<Boolean>, private val sending: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareIntentLauncher(context, states, category, text, photos, decisions, phone, sending)
}
