package app.neto.ui

import ride.AppUpdate

/** Where the in-app update stands. */
sealed class UpdateState {
    object Idle : UpdateState()
    object Checking : UpdateState()
    object UpToDate : UpdateState()
    class Available(@JvmField val update: AppUpdate) : UpdateState()
    class Downloading(@JvmField val update: AppUpdate, @JvmField val progress: Long) : UpdateState()
    class Verifying(@JvmField val update: AppUpdate) : UpdateState()
    class UnknownSourcesPermissionRequired(@JvmField val update: AppUpdate) : UpdateState()
    class Installing(@JvmField val update: AppUpdate) : UpdateState()
    class Error(@JvmField val update: AppUpdate? = null, @JvmField val message: String) : UpdateState()
}

typealias DownloadProgress = UpdateState.Downloading
typealias Downloaded = UpdateState.Available
typealias UpdateFailure = UpdateState.Error

/** A download that failed, with the message the driver sees. */
class DownloadException(message: String) : Exception(message)
