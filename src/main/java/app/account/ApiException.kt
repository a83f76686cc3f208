package app.account

// A failure the app can show: the server's reason (ErrorCode) and its message. TelemetryUploader's UploadException and ReliefCache's DownloadException are this class.
class ApiException(@JvmField val code: ErrorCode, message: String) : Exception(message)
