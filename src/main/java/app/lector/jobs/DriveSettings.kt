package app.lector.jobs

import app.alerts.AppModule
import kotlinx.coroutines.flow.Flow
import ride.Settings2

/** The assistant's on/off (job) and pause (annual) switches with the settings, as StoreMerger combines them. */
data class DriveSettings(val job: Boolean, val annual: Boolean, val settings: Settings2)

// The service's store is the app's AppModule: its settings, on/off and pause flows under the names the jobs use.
@Suppress("UNCHECKED_CAST")
val AppModule.settings get() = uptimeMillis as Flow<Settings2>
@Suppress("UNCHECKED_CAST")
val AppModule.job get() = transportName as Flow<Boolean>
@Suppress("UNCHECKED_CAST")
val AppModule.annual get() = code as Flow<Boolean>
