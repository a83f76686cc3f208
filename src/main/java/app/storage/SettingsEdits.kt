package app.storage

import android.content.Context
import app.alerts.AppModule
import support.PrefsEditing

/**
 * The settings writes that Kotlin code calls on AppModule as suspend functions. AppModule (Java)
 * writes the first three with a trailing continuation; the others are their second names, or the
 * flags AppModule has no method for.
 */
interface SettingsEdits {
    suspend fun runSync(active: Boolean)
    suspend fun setPaused(paused: Boolean)
    suspend fun submit(transform: (Any?) -> Any?)

    suspend fun setEnabled(active: Boolean) = runSync(active)
    suspend fun toggleTracking(paused: Boolean) = setPaused(paused)
    suspend fun update(transform: (Any?) -> Any?) = submit(transform)

    // compartir_casos
    suspend fun setContinuousRecording(share: Boolean) {
        PrefsEditing.edit(SettingsStore.getDataStore((this as AppModule).eventMillis as Context), ShareCasesLambda(share, null))
    }

    // bienvenida_hecha, one-way
    suspend fun setWelcomeDone() {
        PrefsEditing.edit(SettingsStore.getDataStore((this as AppModule).eventMillis as Context), WelcomeDoneLambda(2, null))
    }
}
