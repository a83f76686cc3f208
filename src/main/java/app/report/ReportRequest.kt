package app.report

import android.content.Context
import android.net.Uri
import app.account.ReportDraft

// What the driver filled in the report form; build makes what ApiClient.createReport sends.
class ReportRequest(val category: String, val description: String, val photos: List<Uri>, val includeHistory: Boolean, val includeDevice: Boolean) {
    // buildReport's names for the category, the text and the photos.
    val reportId get() = category
    val notes get() = description
    val knownPlaces get() = photos

    suspend fun build(context: Context, states: List<Pair<String, String>>): ReportDraft = buildReport(this, context, states)
}
