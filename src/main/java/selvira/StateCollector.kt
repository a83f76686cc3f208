package selvira

import N2.I4
import app.datastore.StateHolder
import q0.D_2

class StateCollector(private val stateHolder: ContextMenuState) {
    suspend operator fun invoke(scope: D_2) {
        // One updater is built per invoke and reused for every gesture the loop passes in.
        val updater = StateUpdater(
            StateHolder(26, stateHolder),
        )
        // Handle every gesture in turn with a fresh updater pass
        I4.b(scope) { updater(it) }
    }
}
