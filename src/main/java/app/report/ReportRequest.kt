package app.report

import android.content.Context
import android.net.Uri
import app.account.ReportDraft

// What the driver filled in the report form; build makes what ApiClient.createReport sends.
// The form's callers name the arguments as they fill them: description is the category chosen, email the text.
class ReportRequest(description: String, email: String, photoUris: List<Uri>, includeLocation: Boolean, includeDeviceInfo: Boolean) {
    val category = description
    val description = email
    val photos = photoUris
    val includeHistory = includeLocation
    val includeDevice = includeDeviceInfo
    // buildReport's names for the category, the text and the photos.
    val reportId get() = category
    val notes get() = description
    val knownPlaces get() = photos

    suspend fun build(context: Context, states: List<Pair<String, String>>): ReportDraft = buildReport(this, context, states)
}
