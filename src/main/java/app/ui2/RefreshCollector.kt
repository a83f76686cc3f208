package app.ui2

import androidx.compose.runtime.ProduceStateScope

class RefreshCollector(
    private val consent: ConsentCallback,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /**
     * Assigns the count once; the state changes only when this runs again.
     */
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = consent.tripDatabase.fetchCount()
    }
}
