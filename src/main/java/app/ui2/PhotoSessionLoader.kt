/*
 * Starts the report refresh loop under whenStarted, using the session read once from sessionState,
 * and a null session starts nothing.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.account.SessionData

internal suspend fun photoSessionLoader(lifecycleOwner: LifecycleOwner, sessionState: L.c0_2<*>, apiClient: AppContainer, reportId: String, photoState: L.c0_2<model.SupportReport?>, cacheState: L.c0_2<String?>, context: Context) {
    // Later changes to sessionState do not reach the loop that is already running.
    val s = sessionState.value as SessionData? ?: return
    lifecycleOwner.lifecycle.whenStarted {
        retryUploader(s, apiClient, reportId, photoState, cacheState, context)
    }
}
