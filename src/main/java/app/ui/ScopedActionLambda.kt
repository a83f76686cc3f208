package app.ui

import app.lector.jobs.annual
import app.ui2.SignUpServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Kind 15, the cases card's switch: whether the cases go to support (setContinuousRecording writes compartir_casos);
// kind 5, Filtros' max pickup slider: maxKmPickup to one decimal; kind 0, the island's pause row: pauses or resumes.
class ScopedActionLambda(private val scope: CoroutineScope, private val deps: Any?, private val kind: Int) : L3.c_2, L3.a_2 {
    override fun n(p1: Any?): Any? {
        if (kind == 5) scope.launch { (deps as SignUpServices).preferences.submit(GraphicsLayerUpdater(4, p1 as Float)) }
        else scope.launch { (deps as SignUpServices).preferences.setContinuousRecording(p1 as Boolean) }
        return Unit
    }

    override fun c(): Any? {
        val preferences = (deps as SignUpServices).preferences
        scope.launch { preferences.setPaused(!preferences.annual.first()) }
        return Unit
    }
}
