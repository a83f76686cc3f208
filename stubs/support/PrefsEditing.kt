// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit (readable twin support.PrefsEditing).
package support

import androidx.datastore.preferences.core.edit

object PrefsEditing {
    @JvmStatic
    suspend fun edit(store: B1.DataStore, transform: Any): Any = store.edit(transform)
}
