/*
 * Marks locationPromptShownKey true in the settings DataStore only when permission is needed but
 * not granted; in every other case it writes nothing. The holder's context is cast to Context
 * first.
 */
package app.ui2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.storage.locationPromptShownKey
import app.storage.settingsDataStore
import kotlinx.coroutines.CoroutineScope

class LocationServiceStarter(
    private val needsPermission: Boolean,
    private val granted: Boolean,
    private val consent: ConsentCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (needsPermission && !granted) {
            (consent.appHolder.context as Context).settingsDataStore.edit { it[locationPromptShownKey] = true }
        }
    }
}
