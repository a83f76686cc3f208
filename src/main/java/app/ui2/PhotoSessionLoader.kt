package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.account.SessionData

internal suspend fun photoSessionLoader(lifecycleOwner: LifecycleOwner, sessionState: MutableState<SessionData?>, apiClient: SignUpServices, reportId: String, photoState: MutableState<Boolean>, cacheState: MutableState<String?>, context: Context) {
    // Without a session nothing starts.
    val s = sessionState.value ?: return
    // The session is read once; later changes to sessionState don't reach this loop.
    androidx.lifecycle.S_2.h(lifecycleOwner.lifecycle) {
        retryUploader(s, apiClient, reportId, photoState, cacheState, context)
    }
}
