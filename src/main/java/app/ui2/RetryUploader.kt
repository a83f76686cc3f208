/*
 * Refreshes the report through refreshReport and then waits ten seconds, repeating until the
 * calling coroutine is cancelled, with the same session on every pass.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.SessionData
import kotlinx.coroutines.delay

internal suspend fun retryUploader(session: SessionData, apiClient: AppContainer, reportId: String, uploadState: L.c0_2<model.SupportReport?>, errorState: L.c0_2<String?>, context: Context) {
    while (true) {
        refreshReport(apiClient, reportId, uploadState, errorState, context, session)
        delay(10_000)
    }
}
