package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.report.ReportBuilder2
import app.report.ReportRequest

internal suspend fun shareIntentLauncher(context: Context, photoUris: List<Uri>, reportText: MutableState<String>, descriptionState: MutableState<String>, photosState: MutableState<List<Uri>>, includeLocation: MutableState<Boolean>, includeDeviceInfo: MutableState<Boolean>, sendingState: MutableState<Boolean>) {
    val request = ReportRequest(description = reportText.value, email = descriptionState.value.trim(), photoUris = photosState.value, includeLocation = includeLocation.value, includeDeviceInfo = includeDeviceInfo.value)
    // Build the email intent from the snapshot, then clear sendingState before launching it.
    val intent = ReportBuilder2.instance.buildReportEmail(context, request, photoUris)
    sendingState.value = false
    // NEW_TASK lets a non-Activity context start it; runCatching drops launch failures such as no
    // matching app.
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
