package app.ui

import app.ui2.SignUpServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ride.RouteGoal

// The island's start tab: 0 the "Abrir las que cumplen" switch, 1 the mode selector, 2 the pause switch.
class RideOpenLambda(private val scope: CoroutineScope, private val services: Any?, private val kind: Int) : L3.c_2 {
    override fun n(p1: Any?): Any? {
        val services = services as SignUpServices
        scope.launch {
            when (kind) {
                0 -> VisibilityUpdater(services, p1 as Boolean).run()
                1 -> ActionDispatcher(services, p1 as RouteGoal).run()
                else -> FlagSetter(services, p1 as Boolean).run()
            }
        }
        return Unit
    }
}
