// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit: runs transform on a copy of the stored preferences, then writes it; M2.B_2 and support.PrefsEditing hand on to it.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

suspend fun B1.DataStore.edit(transform: suspend (F1.b_2) -> Unit): Preferences = edit(transform as Any)

// transform may also be a project lambda (a Function2 that wants the project's continuation types).
@Suppress("UNCHECKED_CAST")
suspend fun B1.DataStore.edit(transform: Any): Preferences {
    val store = (this as prefstore.PrefsStore).delegate
    return store.lock.withLock {
        val prefs = store.copy()
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function2<Any?, Any?, Any?>).invoke(prefs, C3.d_2.adapt(c)) }
        store.write(prefs)
        prefs
    }
}
