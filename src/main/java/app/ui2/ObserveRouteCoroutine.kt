package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.account.SessionData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveRouteCoroutine(
    private val session: SessionData?,
    private val owner: LifecycleOwner,
    private val consent: SignUpServices,
    private val context: Context,
    private val routeState: MutableState<List<*>?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a session nothing is polled.
        session ?: return
        // Polling is paused while the owner is below STARTED and cancelled when it is destroyed.
        owner.lifecycle.whenStarted(FetchRouteCoroutine(consent, session, context, routeState))
    }
}
