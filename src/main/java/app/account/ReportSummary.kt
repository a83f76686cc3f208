package app.account

// A support report in the list of GET /v1/soporte/reportes.
class ReportSummary(@JvmField val id: String, @JvmField val number: Int, @JvmField val category: String, @JvmField val open: Boolean, @JvmField val updatedAt: Long, @JvmField val lastMessage: ChatMessage?, @JvmField val unreadCount: Int)
