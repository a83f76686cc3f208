/*
 * Starts route polling from a two-argument entry point: k ignores its first argument, starts
 * invoke with the continuation given second, and returns its result or the suspension marker. With
 * no session invoke returns at once; otherwise FetchRouteCoroutine runs only while the owner's
 * lifecycle is at least started.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.account.SessionData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ObserveRouteCoroutine(
    private val session: SessionData?,
    private val owner: LifecycleOwner,
    private val consent: SignUpServices,
    private val context: Context,
    private val routeState: MutableState<List<*>?>,
    completion: Continuation<*>? = null,
) : L3.e_2 {
    // The support list runs it as a LaunchedEffect (SupportScreensKt.java:582).
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        session ?: return
        owner.lifecycle.whenStarted(FetchRouteCoroutine(consent, session, context, routeState))
    }
}
