package app.account

// One message of a support report, as ApiClient.parseMessage reads it.
class ChatMessage(@JvmField val id: Long, @JvmField val sender: UserRole, @JvmField val text: String?, @JvmField val photo: Long?, @JvmField val createdAt: Long, @JvmField val video: Long?, @JvmField val removedMedia: String?)
