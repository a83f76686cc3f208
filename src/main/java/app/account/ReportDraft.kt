package app.account

import ride.PhoneInfo

// A new support report as ApiClient.createReport sends it.
class ReportDraft(val category: String, val text: String, val photos: Int, val version: String, val phone: PhoneInfo?, val states: List<Pair<String, String>>?, val decisions: List<String>?)
