package app.ui

import app.lector.jobs.annual
import app.ui2.SignUpServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Kind 15, the cases card's switch: whether the cases go to support (compartir_casos); kind 5, Filtros' max pickup
// slider: maxKmPickup to one decimal; kinds 3, 4 and 12, the destination card: approachMinimum, minPerKmAtDestination
// and countReturnTrip; kind 0, the island's pause row: pauses or resumes.
class ScopedActionLambda(private val scope: CoroutineScope, private val deps: Any?, private val kind: Int) : L3.c_2, L3.a_2 {
    override fun n(p1: Any?): Any? {
        val services = deps as SignUpServices
        scope.launch {
            when (kind) {
                3 -> services.preferences.submit(GraphicsLayerUpdater(2, p1 as Float))
                4 -> services.preferences.submit(GraphicsLayerUpdater(3, p1 as Float))
                5 -> services.preferences.submit(GraphicsLayerUpdater(4, p1 as Float))
                12 -> services.preferences.submit(ScreenStateUpdater(3, p1 as Boolean))
                else -> app.ui2.saveFlag(services, p1 as Boolean)
            }
        }
        return Unit
    }

    override fun c(): Any? {
        val preferences = (deps as SignUpServices).preferences
        scope.launch { preferences.setPaused(!preferences.annual.first()) }
        return Unit
    }
}
