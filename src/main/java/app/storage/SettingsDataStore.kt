package app.storage

import android.content.Context
import preferences.PreferencesKey

// The "ajustes" store as a Context property, and the flag that the location prompt was shown.
val Context.settingsDataStore get() = SettingsStore.getDataStore(this)

val locationPromptShownKey = PreferencesKey<Boolean>("ubicacion_preguntada")
