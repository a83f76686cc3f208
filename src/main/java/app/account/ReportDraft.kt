package app.account

import ride.PhoneInfo

// A new support report as ApiClient.createReport sends it, built under buildReport's names: photos says whether photos follow, states are the engine's states.
class ReportDraft(reportId: String, notes: String, withoutLocation: Boolean, device: PhoneInfo?, latestPosition: List<Pair<String, String>>?, history: List<String>?, appVersion: String) {
    val category = reportId
    val text = notes
    val photos = withoutLocation
    val version = appVersion
    val phone = device
    val states = latestPosition
    val decisions = history
}
