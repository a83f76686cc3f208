/*
 * Refreshes a Compose state with reports fetched for one session and forwards each quota to
 * SupportNotifier. The loop has no exit condition; it ends only through cancellation, which the
 * delay observes.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.SessionData
import app.report.SupportNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FetchRouteCoroutine(
    private val consent: SignUpServices,
    private val session: SessionData,
    private val context: Context,
    private val state: MutableState<List<*>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polls every 20 seconds; failed fetches are skipped until the next round
        while (true) {
            // First component becomes the state, second the quota.
            runCatching { consent.emailValidator.fetchReports(session) }.getOrNull()?.let { (cases, quota) ->
                state.value = cases
                SupportNotifier.updateStatus(context, quota)
            }
            delay(20_000L)
        }
    }
}
