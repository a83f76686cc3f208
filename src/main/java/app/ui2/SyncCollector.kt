package app.ui2

import androidx.compose.runtime.ProduceStateScope

class SyncCollector(
    private val consent: ConsentCallback,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /**
     * Sets the value once; later database changes appear only after a rerun.
     */
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = consent.tripDatabase.countCasesByReason()
    }
}
