package app.ui

import app.ui2.SignUpServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ride.RouteGoal
import ride.Settings2
import ride.copy

// The island's start tab: 0 the "Abrir las que cumplen" switch, 1 the mode selector, 2 the pause switch.
class RideOpenLambda(private val scope: CoroutineScope, private val services: Any?, private val kind: Int) : L3.c_2 {
    override fun n(p1: Any?): Any? {
        val preferences = (services as SignUpServices).preferences
        scope.launch {
            when (kind) {
                0 -> preferences.submit { (it as Settings2).copy(openGoodOffers = p1 as Boolean) }
                1 -> preferences.submit { (it as Settings2).copy(mode = p1 as RouteGoal) }
                else -> preferences.setPaused(p1 as Boolean)
            }
        }
        return Unit
    }
}
