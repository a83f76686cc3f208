// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit (obfuscated name M2.B_2).
package M2

import androidx.datastore.preferences.core.edit

object B_2 {
    suspend fun a(store: B1.DataStore, transform: Any): Any = store.edit(transform)
}
