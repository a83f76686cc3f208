package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The cases card's delete chip: the first tap asks, the second deletes the cases and bumps onDelete so the counts reload.
class DeleteHandler(private val scope: CoroutineScope, private val deleting: MutableState<Boolean>, private val tripStore: SignUpServices, private val onDelete: MutableIntState) : L3.a_2 {
    override fun c(): Any? {
        if (!deleting.value) {
            deleting.value = true
            return Unit
        }
        scope.launch {
            tripStore.network.clearCases()
            deleting.value = false
            onDelete.intValue += 1
        }
        return Unit
    }
}
