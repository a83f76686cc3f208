/*
 * Animates a change of ScreenState: a newly shown state resets the animatable to zero, reports
 * true to onDone and fades in, while hiding a shown state fades out, then reports false.
 */
package app.ui

import L.c0_2
import app.neto.ui.LabelMapper
import kotlin.coroutines.coroutineContext
import ride.ScreenState
import sync.A_2
import sync.c_2
import sync.d_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// RideStateView builds it as a LaunchedEffect block, with a trailing continuation.
class IslandToggle(
    private val settings: ScreenState,
    private val animatable: c_2,
    private val onDone: L3.c_2,
    private val visible: c0_2<ScreenState>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : L3.e_2 {
    /**
     * Starts run() on the continuation passed as the second argument; the first is ignored.
     */
    override fun k(a: Any?, b: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        if (RideComposables.isShown(settings).not() || RideComposables.isShown(visible.value) ) {
            // Both shown: the new state replaces the old one without animation.
            if (RideComposables.isShown(settings)) {
                visible.value = settings
                return
            }
            if (RideComposables.isShown(visible.value)) {
                // Fade out before hiding
                c_2.c(animatable, 0.0f, d_2.n(170, 0, A_2.a, 2), null, 12)
                visible.value = settings
                onDone.invoke(false)
                return
            }
            // Neither shown: nothing to animate.
            visible.value = settings
            return
        }
        // Only reached when settings is shown and the visible value is not.
        animatable.e(0.0f)
        onDone.invoke(true)
        visible.value = settings
        // Wait two frames before fading in
        L.d_2.I(coroutineContext).z(LabelMapper(10))
        L.d_2.I(coroutineContext).z(LabelMapper(10))
        c_2.c(animatable, 1.0f, d_2.n(240, 0, A_2.a, 2), null, 12)
    }
}
