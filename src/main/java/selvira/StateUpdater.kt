package selvira

import N2.z0_2
import app.datastore.StateHolder
import q0.B_2
import app.runtime.flow.W0_2

class StateUpdater(private val stateHolder: StateHolder) {
    suspend operator fun invoke(scope: B_2) {
        val result = z0_2.a(scope)
        result.a()
        // Open the menu at the position of the pointer change
        (stateHolder.captured as ContextMenuState).status.value = Open(result.c)
        // A null result ends the method without the final call.
        val currentState = (W0_2.e(scope, q0.i.Main)) ?: return
        currentState.a()
    }
}
